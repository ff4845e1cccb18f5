/*
 * Runnable that performs one of three actions, chosen by kind, on the stored target with the
 * stored argument; run casts both to the types that action expects.
 */
package app.dispatch;

import android.content.Intent;
import android.util.LongSparseArray;

import intents.IntentHandler;

import app.metrics.MetricsCollector;

import entries.CollectedEntry;

import records.SourceRecord;

public final class DispatchTask implements Runnable {
	public final Object argument;
	public final int kind;
	public final Object target;

	public DispatchTask(int i, Object obj, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				LoginWithPasswordEffect.ShowSuccessMessage.apply((LoginWithPasswordEffect) this.target,
				                                (LongSparseArray) this.argument);
				break;
			case 1:
				((IntentHandler) this.target).handle((Intent) this.argument);
				break;
			// Any kind other than 0 or 1: converts the record and adds the result to the
			// collector's entries only when it is non-null.
			default:
				MetricsCollector collector = (MetricsCollector) this.target;
				CollectedEntry entry = collector.convert((SourceRecord) this.argument);
				if (entry != null) {
					collector.entries.add(entry);
				}
				break;
		}
	}
}
