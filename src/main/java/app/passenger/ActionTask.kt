/*
 * Wraps one of several deferred actions in a zero-argument function object, picked by the integer
 * kind and run later with the stored target and argument. Kinds 0 to 2 hand the argument to a
 * Passenger callback, forward three fields of the argument to a call on the target, or send a
 * reset event to the passenger view model. Any other kind builds a new settings object under two
 * nested locks, schedules a follow-up task, writes the object out, and then moves each open stream
 * by the change in a().
 */
package app.passenger

import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerAction
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel
import java.io.IOException
import kotlin.jvm.internal.Ref
import tasks.TaskAction

class ActionTask(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : () -> Unit {

    /**
     * The casts do not check kind, so a target or argument of the wrong type for the chosen kind
     * throws ClassCastException here.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = this.target as (Passenger) -> Unit
                block.invoke(this.argument as Passenger)
            }

            1 -> {
                val composer = this.target as a0.o_2
                val args = this.argument as a0.m0_2
                composer.g0(args.a, args.g, args.b)
            }

            2 -> {
                val viewModel = this.target as PassengerViewModel
                val callback = this.argument as () -> Unit
                // The reset event is sent before the callback runs, so the callback sees the view
                // model after the reset.
                viewModel.onEvent(PassengerAction.ResetDataAction)
                callback.invoke()
            }

            else -> {
                val reader = this.target as v8.l_2.d_2
                val initialSettings = this.argument as v8.t_2
                val mergedSettingsRef = Ref.ObjectRef<v8.t_2>()
                val connection = reader.`this$0`
                val diff: Long
                val streamsToUpdate: Array<v8.p_2>?
                synchronized(connection.K) {
                    synchronized(connection) {
                        val previousSettings = connection.F
                        val mergedSettings = v8.t_2()
                        // The new object receives b() with the previous object first and the
                        // incoming one second, and F is replaced only after the diff has been
                        // taken against the old F.
                        mergedSettings.b(previousSettings)
                        mergedSettings.b(initialSettings)
                        mergedSettingsRef.element = mergedSettings
                        // Converting to Long first keeps the subtraction from wrapping as Int; for
                        // example, 1000 merged minus 600 previous gives a diff of 400.
                        diff = mergedSettings.a().toLong() - previousSettings.a()
                        // Streams are copied into an array only when the diff is nonzero and the
                        // map is not empty, so they can be changed after the locks are released.
                        streamsToUpdate =
                            if (diff != 0L && !connection.p.isEmpty()) {
                                connection.p.values.toTypedArray<v8.p_2>()
                            } else {
                                null
                            }
                        connection.F = mergedSettingsRef.element
                        r8.c_2.c(
                            connection.x,
                            connection.q + " onSettings",
                            TaskAction(4, connection, mergedSettingsRef)
                        )
                    }
                    // The write runs under K but after the connection lock is released. An
                    // IOException goes to connection.e with PROTOCOL_ERROR as both of its first
                    // two arguments.
                    try {
                        connection.K.e(mergedSettingsRef.element)
                    } catch (e: IOException) {
                        val error = v8.b_2.PROTOCOL_ERROR
                        connection.e(error, error, e)
                    }
                }
                // Streams are updated outside the writer lock, each under its own lock
                streamsToUpdate?.forEach { stream ->
                    synchronized(stream) {
                        stream.e += diff
                        // Waiters are woken only when the value grows, so a negative diff lowers e
                        // without waking anyone.
                        if (diff > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
        }
    }
}
