/*
 * Runs one of four tasks chosen by kind, casting first and second to the types that task needs, so
 * a mismatched pair fails with a ClassCastException. Kind 0 reports whether a work future has
 * pending work, 1 delivers a typeface, 2 registers a back observer on an activity, and any other
 * value adds a config entry.
 */
package app.reservation

import activityback.BackDispatcher
import activityback.BackInvokerObserver
import android.graphics.Typeface
import androidx.activity.ComponentActivity
import callbacks.ResultCallback
import config.ConfigCollector
import fonts.FontResources
import futures.WorkFuture
import transport.ConfigKey
import work.WorkInfo
import java.util.concurrent.Future

// kind selects the task; first and second are its inputs.
class CallbackRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val future: Future<*> = first as WorkFuture<*>
        val callback = second as ResultCallback
        try {
          // get() blocks this thread until the future completes; a null list makes the !! below
          // throw, which the catch turns into false.
          val workInfoList = future.get() as List<*>?
          // Reports whether any of the work is still running or waiting to run.
          callback(workInfoList!!.any {
            val state = (it as WorkInfo).state
            state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED
          })
        } catch (exception: Exception) {
          // Interruption, failed work, a null list or a non-WorkInfo element all report false, so
          // a failed lookup reads as no pending work.
          callback(false)
        }
      }
      1 -> FontResources.FontCallback.deliverTypeface(first as FontResources.FontCallback, second as Typeface)
      2 -> {
        val activity = first as ComponentActivity
        val dispatcher = second as BackDispatcher
        // Passes a new BackInvokerObserver, built from this dispatcher and activity, to
        // activity.e.a.
        activity.e.a(BackInvokerObserver(dispatcher, activity))
      }
      else -> {
        val collector = first as ConfigCollector
        val entry = collector.entryFor(second as ConfigKey)
        // entryFor may return null, and in that case nothing is added for the key.
        if (entry != null) {
          collector.entries.add(entry)
        }
      }
    }
  }
}
