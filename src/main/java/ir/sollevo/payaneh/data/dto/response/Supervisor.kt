package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with no default, so all seven values must be supplied and any may be
 * null.
 */
@Serializable
data class Supervisor(
    @field:b_2("fname")
    val firstName: String?,
    @field:b_2("lname")
    val lastName: String?,
    @field:b_2("national_code")
    val nationalCode: String?,
    @field:b_2("birthday")
    val birthday: String?,
    @field:b_2("gender")
    val gender: String?,
    @field:b_2("seat_number")
    val seatNumber: Int?,
    @field:b_2("phone")
    val phone: String?
)
