/*
 * Reports, under the fixed key, a copy of the captured seat whose phone number is the normalized
 * input.
 */
package app.passenger

import ir.sollevo.payaneh.data.model.SelectedSeat
import app.utils.normalizeInput

class NormalizedPhoneLambda(
    private val onSeatChange: (String, SelectedSeat) -> Unit,
    private val key: String,
    private val seat: SelectedSeat
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        // Copies the seat captured at construction.
        onSeatChange(key, seat.copy(phoneNumber = searchKey.normalizeInput()))
    }
}
