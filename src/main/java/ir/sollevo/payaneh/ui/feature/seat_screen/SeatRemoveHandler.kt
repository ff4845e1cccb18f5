/*
 * Given a seat number and passenger, asks the screen to open the passenger history bottom sheet
 * for that seat number.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatRemoveHandler(
    private val onAction: (SeatScreenEvent) -> Unit
) : (String, SelectedSeat) -> Unit {
    override fun invoke(p1: String, p2: SelectedSeat) {
        onAction(
            SeatScreenEvent.SelectPassengerHistoryBottomSheetVisibility(
                visible = true,
                seatNumber = p1
            )
        )
    }
}
