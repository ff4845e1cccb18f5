/*
 * When prefill is on and the seat's first name is empty, reports a copy with the key as seat
 * number and the user's phone, or empty without userInfo.
 */
package app.passenger

import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.SelectedSeat

fun firstNameEmptyPhoneCoroutine(
    preFilledEnabled: Boolean,
    seat: SelectedSeat,
    userInfo: UserInfo?,
    onSeatChange: (String, SelectedSeat) -> Unit,
    key: String,
) {
    if (preFilledEnabled && seat.firstName.isEmpty()) {
        onSeatChange(
            key,
            seat.copy(
                phoneNumber = userInfo?.phoneNumber ?: "",
                seatNumber = key,
            ),
        )
    }
}
