/*
 * Turns a seat selection into an add event for the selected-seats map, followed by a counter
 * increment.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.dto.response.Seat
import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatSelectHandler(private val onEvent: (SeatScreenEvent) -> Unit, private val screen: SeatState) : (Seat) -> Unit {
    override fun invoke(selected: Seat) {
        onEvent(
            SeatScreenEvent.UpdateSeatSelectedSeatsMap(
                seatNumber = selected.seatNumber ?: "0",
                passenger = SelectedSeat(
                    mainPassenger = screen.selectedSeatsMap.isEmpty()
                ),
                isRemove = false
            )
        )
        onEvent(
            SeatScreenEvent.UpdateSeatSelectCounter(
                isWentUp = true
            )
        )
    }
}
