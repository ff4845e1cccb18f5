/*
 * Given a seat number and passenger, emits UpdateSeatSelectedSeatsMap for that pair with isRemove
 * set to false, marking it as an update rather than a removal.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatUpdateHandler(
    private val onAction: (SeatScreenEvent) -> Unit
) : (
        String,
        SelectedSeat,
) -> Unit {
    override fun invoke(p1: String, p2: SelectedSeat) {
        onAction(
            SeatScreenEvent.UpdateSeatSelectedSeatsMap(
                seatNumber = p1,
                passenger = p2,
                isRemove = false
            )
        )
    }
}
