package ir.sollevo.payaneh.data.dto.response

import json.JsonName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key still parses.
 */
@Serializable
data class TicketPassenger(
    @field:JsonName("fname")
    var firstName: String? = null,
    @field:JsonName("lname")
    var lastName: String? = null,
    @field:JsonName("national_code")
    val nationalCode: String? = null,
    @field:JsonName("birthday")
    var birthDay: String? = null,
    @field:JsonName("gender")
    val gender: String? = null,
    @field:JsonName("seat_number")
    val seatNumber: Int? = null,
) {
    /**
     * Only the exact lowercase "male" gives 2; null, "Male" or any other value gives 1.
     */
    val genderType: Int
        get() = if (gender == "male") 2 else 1
}
