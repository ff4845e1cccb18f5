/*
 * Runs one of two zero-argument actions chosen by kind: kind 0 invokes a stored Function0 and
 * returns Unit, and every other kind builds an ImmutableMap from the entries of an ItemListHolder.
 * The source is cast by kind, so a source of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.constraint;

import core.Unit;

import runtime.ItemListHolder;
import runtime.IndexedEntry;
import runtime.KeyedValue;

import functions.Function0;

import immutable.ImmutableMap;

import collection.MapBuilder;

import java.util.ArrayList;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object source;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) source).invoke();
                return Unit.INSTANCE;
            default:
                ItemListHolder holder = (ItemListHolder) source;
                ArrayList<IndexedEntry> src = holder.items;
                // Build a map from the indexed entries, then wrap it in ImmutableMap
                MapBuilder mb = new MapBuilder(src.size());
                for (IndexedEntry entry : src) {
                    // Entries with a value are keyed by index and value together; a null value
                    // falls back to the boxed index alone, e.g. index 3 with no value is keyed by
                    // Integer 3.
                    Object k = entry.value != null
                            ? new KeyedValue(Integer.valueOf(entry.index), entry.value)
                            : Integer.valueOf(entry.index);
                    ImmutableMap.putInto(mb, k, entry);
                }
                return new ImmutableMap(mb);
        }
    }

    public ActionLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
