/*
 * Mutable state of one seat, starting EMPTY and unselected, with nullable id and number.
 */
package ir.sollevo.payaneh.data.model.response

data class Seat(
        var seatId: Int? = null,
        var seatNumber: String? = null,
        var state: SeatState = SeatState.EMPTY,
        var isSelect: Boolean = false)
