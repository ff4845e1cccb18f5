/*
 * Given a seat number and passenger, asks the screen to open the birthday bottom sheet, passing
 * both along as the current seat and passenger.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatSelectHandler2(
    private val onAction: (SeatScreenEvent) -> Unit
) : (String, SelectedSeat) -> Unit {
    override fun invoke(p1: String, p2: SelectedSeat) {
        onAction(
            SeatScreenEvent.BirthdayBottomSheetVisibility(
                visible = true,
                currentPassenger = p2,
                currentSeatNumber = p1
            )
        )
    }
}
