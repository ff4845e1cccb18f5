/*
 * When prefill is on and the state's user has a non-empty phone differing from the seat's, reports
 * a copy with phone taken from the userInfo argument, or empty if null.
 */
package app.passenger

import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.SelectedSeat
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState

fun phoneNumberSyncCoroutine(
    preFilledEnabled: Boolean,
    state: SeatState,
    seat: SelectedSeat,
    onSeatChange: (String, SelectedSeat) -> Unit,
    key: String,
    userInfo: UserInfo?,
) {
    if (preFilledEnabled && !state.userInfo?.phoneNumber.isNullOrEmpty() && seat.phoneNumber != state.userInfo?.phoneNumber) {
        onSeatChange(
            key,
            seat.copy(
                phoneNumber = userInfo?.phoneNumber ?: "",
            ),
        )
    }
}
