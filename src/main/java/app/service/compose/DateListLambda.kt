/*
 * Acts as one Function1 whose behaviour is picked by kind. Kind 0 turns a ServiceState's date map
 * into lazy-list date rows; the other kinds run a conditional callback, record a shutdown error
 * under a lock, chain two callbacks, or forward to other helpers. The fields first and second are
 * cast to the types each branch expects, so a caller must pair each kind with matching arguments
 * or the casts throw ClassCastException. Branches that compute a value return it directly; the
 * rest fall through to return Unit.
 */
package app.service.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.utils.PersianDate
import ir.sollevo.payaneh.data.model.DateItem
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState
import kotlinx.coroutines.android.HandlerContext
import java.util.concurrent.CancellationException

class DateListLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores calledSecond as first and calledFirst as second with kind 3. Because that branch
     * calls second before first, calledFirst runs first and calledSecond runs next, both with the
     * same argument.
     */
    constructor(
        calledFirst: (Any?) -> Unit,
        calledSecond: (Any?) -> Unit
    ) : this(3, calledSecond, calledFirst)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(specs: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as ServiceState
                val onDateClick = second as (DateItem) -> Unit
                val scope = specs as LazyListScope

                // Keys are dates written as year/month/day
                val dateList = state.dateList?.entries?.mapIndexed { _, entry ->
                    val key = entry.key
                    val value = entry.value
                    val parts = key.split("/")
                    // Missing or non-numeric parts fall back to 0, so a key like "1403/5/12" gives
                    // 1403, 5, 12, while "1403/5" gives day 0.
                    val year = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    val month = parts.getOrNull(1)?.toIntOrNull() ?: 0
                    val day = parts.getOrNull(2)?.toIntOrNull() ?: 0
                    val persianDate = PersianDate()
                    persianDate.setDate(year, month, day)
                    // A row is marked selected only when its key equals state.selectedDate exactly
                    // as a string.
                    DateItem(key, value, persianDate, key == state.selectedDate)
                } ?: emptyList()

                // There is one lazy item per date, and a null date map yields zero items.
                scope.items(
                    count = dateList.size,
                    key = DateKeyLambda(0, dateList)
                ) { index ->
                    DateItemLambda(dateList, state, onDateClick)
                        .invoke(this, index, currentComposer, 0)
                }
            }
            1 -> {
                val state = first as W.q1_2
                val callbk = second as () -> Unit

                // The callback runs only when d() on the state returns false.
                if (!state.d()) {
                    callbk()
                }
            }
            2 -> {
                val channel = first as a0.P0_2
                val result = specs as Throwable?
                val error = second as Throwable?

                synchronized(channel.b) {
                    // The second throwable is attached as suppressed only when both are non-null
                    // and it is not a CancellationException, so a cancellation is not folded into
                    // the stored error.
                    if (error != null && result != null && result !is CancellationException) {
                        error.addSuppressed(result)
                    }
                    // Both writes happen while holding the lock on channel.b, so code locking the
                    // same object sees the error and the ShutDown state together.
                    channel.d = error
                    channel.t.value = a0.P0_2.d_2.ShutDown
                }
            }
            3 -> {
                val r1 = first as (Any?) -> Unit
                val r2 = second as (Any?) -> Unit

                r2(specs)
                r1(specs)
            }
            4 -> {
                return HandlerContext.k0(first as HandlerContext, second as B2.M_2, specs as Throwable?)
            }
            else -> {
                val source = first as u.s0_2
                val from = second as u.s0_2.d_2
                // Registers from in source.i before building the returned object.
                source.i.add(from)
                return J.Q0_2(1, source, from)
            }
        }
        return Unit
    }

}
