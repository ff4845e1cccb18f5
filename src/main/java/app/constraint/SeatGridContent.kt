/*
 * Registers one grid item per seat in screenState.data.seatList with scope.c. Each item is drawn
 * by SeatItemContent, which receives the list, the state and the selection callback.
 */
package app.constraint

import F.K_2
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenEvent
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState

 class SeatGridContent(private val onSeatSelected: (SeatScreenEvent) -> Unit, private val screenState: SeatState) : Function1<K_2, Unit> {
    override fun invoke(scope: K_2) {
        // A null data value or a null seatList gives an empty list and a count of 0.
        val list = screenState.data?.seatList ?: emptyList()
        val count = list.size
        // Kind 0 of PassengerListItems returns null for every index it is given.
        val itemsFn = app.constraint.PassengerListItems(0, list)
        val content = SeatItemContent(list, screenState, onSeatSelected)
        scope.c(count, itemsFn, i0.d_2(true, -1117249557, content))
    }
}
