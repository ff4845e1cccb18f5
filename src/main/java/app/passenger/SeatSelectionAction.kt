/*
 * Reports the captured seat unchanged under the fixed key; its body matches SeatConfirmAction's
 * exactly.
 */
package app.passenger

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatSelectionAction(
    private val onSeatChange: (String, SelectedSeat) -> Unit,
    private val key: String,
    private val seat: SelectedSeat
) : () -> Unit {
    override fun invoke() {
        onSeatChange(key, seat)
    }
}
