/*
 * When prefill is on and the seat's number differs from the key, reports a copy renumbered to the
 * key with the user's phone, or empty.
 */
package app.passenger

import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.SelectedSeat

fun seatNumberChangeCoroutine(
    preFilledEnabled: Boolean,
    seat: SelectedSeat,
    userInfo: UserInfo?,
    onSeatChange: (String, SelectedSeat) -> Unit,
    key: String,
) {
    if (preFilledEnabled && seat.seatNumber != key) {
        onSeatChange(
            key,
            seat.copy(
                phoneNumber = userInfo?.phoneNumber ?: "",
                seatNumber = key,
            ),
        )
    }
}
