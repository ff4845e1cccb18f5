package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

// The field annotations carry the server's key names; kotlinx serialization keeps the property names.
@Serializable
data class SeatsDetails(
    @field:b_2("Capacity") val capacity: String? = null,
    @field:b_2("Floor") val floor: String? = null,
    @field:b_2("Col") val column: Int? = null,
    @field:b_2("Row") val row: Int? = null,
    @field:b_2("Space") val space: Int? = null,
    @field:b_2("Seats") val seats: MutableList<String>? = null,
    )

/** Each cell is "<seat number>:<state>", row by row; seat number 0 is an aisle or empty place. */
fun SeatsDetails.toSeatResult() = SeatResult(capacity, column ?: 0, seats.orEmpty().mapIndexed { index, cell ->
    Seat(index, cell.substringBefore(":"), ir.sollevo.payaneh.data.enums.SeatState.valueOf(cell.substringAfter(":")))
}.toMutableList())
