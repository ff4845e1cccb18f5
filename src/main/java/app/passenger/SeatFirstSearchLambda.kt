/*
 * Reports a copy of the captured seat with firstName set to the raw, unnormalized input.
 */
package app.passenger

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatFirstSearchLambda(
    private val onSeatChange: (String, SelectedSeat) -> Unit,
    private val key: String,
    private val seat: SelectedSeat
) : (String) -> Unit {
    override fun invoke(searchKey: String) {
        onSeatChange(key, seat.copy(firstName = searchKey))
    }
}
