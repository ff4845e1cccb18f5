/*
 * Turns a seat deselection into two screen events: the selection counter goes down first, then the
 * seat's entry is removed from the selected-seats map.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.dto.response.Seat
import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatDeselectHandler(private val onEvent: (SeatScreenEvent) -> Unit, private val screen: SeatState) : (Seat) -> Unit {
    override fun invoke(deselected: Seat) {
        // Looked up only so the removal event carries the seat's existing main-passenger flag; a
        // missing entry gives false.
        val selectedSeat = screen.selectedSeatsMap[deselected.seatNumber]

        onEvent(
            SeatScreenEvent.UpdateSeatSelectCounter(
                isWentUp = false,
            )
        )

        onEvent(
            SeatScreenEvent.UpdateSeatSelectedSeatsMap(
                seatNumber = deselected.seatNumber ?: "0",
                passenger = SelectedSeat(
                    mainPassenger = selectedSeat?.mainPassenger == true
                ),
                isRemove = true
            )
        )
    }
}
