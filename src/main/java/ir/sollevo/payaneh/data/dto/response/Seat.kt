/*
 * Holds one seat's id, number, state and selection flag; all fields are mutable and default to an
 * empty, unselected seat.
 */
package ir.sollevo.payaneh.data.dto.response

import ir.sollevo.payaneh.data.enums.SeatState
import kotlinx.serialization.Serializable

@Serializable
data class Seat(
    var seatId: Int? = null,
    var seatNumber: String? = null,
    var state: SeatState = SeatState.EMPTY,
    var isSelect: Boolean = false,
)
