/*
 * Holds one ticket passenger's details parsed from JSON, with Gson reading the snake_case keys,
 * and derives a numeric gender code.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class TicketPassenger(
    @field:SerializedName("fname")
    var firstName: String? = null,
    @field:SerializedName("lname")
    var lastName: String? = null,
    @field:SerializedName("national_code")
    val nationalCode: String? = null,
    @field:SerializedName("birthday")
    var birthDay: String? = null,
    @field:SerializedName("gender")
    val gender: String? = null,
    @field:SerializedName("seat_number")
    val seatNumber: Int? = null,
) {
    /**
     * Only the exact lowercase string "male" gives 2; null, "female", "Male" or any other value
     * gives 1.
     */
    val genderType: Int
        get() = if (gender == "male") 2 else 1
}
