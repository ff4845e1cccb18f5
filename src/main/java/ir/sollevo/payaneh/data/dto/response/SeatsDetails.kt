package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

// The field annotations carry the server's key names; kotlinx serialization keeps the property names.
@Serializable
data class SeatsDetails(
    @field:SerializedName("Capacity") val capacity: String? = null,
    @field:SerializedName("Floor") val floor: String? = null,
    @field:SerializedName("Col") val column: Int? = null,
    @field:SerializedName("Row") val row: Int? = null,
    @field:SerializedName("Space") val space: Int? = null,
    @field:SerializedName("Seats") val seats: MutableList<String>? = null,
    )

/** Each cell is "<seat number>:<state>", row by row; seat number 0 is an aisle or empty place. */
fun SeatsDetails.toSeatResult() = SeatResult(capacity, column ?: 0, seats.orEmpty().mapIndexed { index, cell ->
    Seat(index, cell.substringBefore(":"), ir.sollevo.payaneh.data.enums.SeatState.valueOf(cell.substringAfter(":")))
}.toMutableList())
