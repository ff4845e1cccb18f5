/*
 * Builds the lazy column from state: once months are loaded, it declares one item per month and
 * gives the item content both the months and onEvent.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import E.E_2
import i0.d_2
import app.ticketdetail.IndexedListOrSetValueAction
import app.ticketdetail.PassengerItemLambda

/**
 * Adds one item per month of [state] to the lazy column.
 */
class MonthListBuilder(
    private val state: CalenderState,
    private val onEvent: (CalendarEvent) -> Unit
) : Function1<E_2, Unit> {
    override fun invoke(lazyColumn: E_2) {
        // While data is null, this builder adds nothing to the column; an empty list still calls
        // lazyColumn.a, with a count of zero.
        state.data?.let { months ->
            lazyColumn.a(
                months.size,
                IndexedListOrSetValueAction(1, months),
                d_2(true, 802480018, PassengerItemLambda(months, onEvent, 1))
            )
        }
    }
}
