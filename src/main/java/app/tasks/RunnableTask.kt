/*
 * Runs one of four actions chosen by kind, casting first and second to the types that branch
 * expects; a mismatched pair throws ClassCastException when run() is called, not at construction.
 */
package app.tasks

import H4.u_2
import I4.`m_2$a`
import I5.c_2
import I5.f_2
import androidx.work.impl.workers.ConstraintTrackingWorker

class RunnableTask(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val target = first as f_2
                val token = second as c_2
                target.a(token)
            }
            1 -> {
                val holder = first as u_2
                val provider = second as h5.b_2
                // Allowed only while holder.b is still the u_2.d object (a reference check); a
                // second call finds provider there and throws.
                if (holder.b !== u_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The swap happens under holder's lock, and g is called on the old value only
                // after the lock is released; !! throws if a was already null.
                val prev = synchronized(holder) {
                    val old = holder.a
                    holder.a = null
                    holder.b = provider
                    old
                }
                prev!!.g(provider)
            }
            2 -> {
                val runnable = first as Runnable
                val wrapper = second as `m_2$a`
                try {
                    runnable.run()
                } catch (e: Exception) {
                    // Only Exception subclasses are reported before rethrowing; an Error passes
                    // through unreported.
                    wrapper.`this$0`.o(e)
                    throw e
                }
            }
            else -> {
                val worker = first as ConstraintTrackingWorker
                val token = second as y4.b_2
                // Any kind other than 0, 1 or 2 lands here; worker.u picks between i and k, both
                // called while holding worker.t.
                synchronized(worker.t) {
                    if (worker.u) {
                        val future = worker.v
                        j3.a_2.a
                        future.i(androidx.work.d_2.a_2.b_2())
                    } else {
                        worker.v.k(token)
                    }
                }
            }
        }
    }
}
