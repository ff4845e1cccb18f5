/*
 * Reports a copy of the captured seat whose searchKey is the raw input, under the fixed key.
 */
package app.passenger

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatSearchKeyLambda(
    private val onSeatChange: (String, SelectedSeat) -> Unit,
    private val key: String,
    private val seat: SelectedSeat
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        onSeatChange(key, seat.copy(searchKey = searchKey))
    }
}
