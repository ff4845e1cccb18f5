/*
 * Reports a copy of the captured seat with the normalized input as national code and its validity
 * flag reset to false.
 */
package app.passenger

import ir.sollevo.payaneh.data.model.SelectedSeat
import app.utils.normalizeInput

class NormalizedSearchKeyLambda(
    private val onSeatChange: (String, SelectedSeat) -> Unit,
    private val key: String,
    private val seat: SelectedSeat
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        onSeatChange(key, seat.copy(nationalCode = searchKey.normalizeInput(), isNationalCodeValid = false))
    }
}
