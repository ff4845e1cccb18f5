/*
 * No-argument callback that reports the seat captured at construction, unchanged, under the fixed
 * key.
 */
package app.passenger

import ir.sollevo.payaneh.data.model.SelectedSeat

class SeatConfirmAction(
    private val onSeatChange: (String, SelectedSeat) -> Unit,
    private val key: String,
    private val seat: SelectedSeat
) : () -> Unit {
    override fun invoke() {
        onSeatChange(key, seat)
    }
}
