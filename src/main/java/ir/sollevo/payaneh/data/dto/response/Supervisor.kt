/*
 * Holds one supervisor record read from JSON. Gson maps snake_case keys such as "fname" and
 * "seat_number" onto these properties, and a key absent from the JSON leaves its property null.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization does not read Gson's SerializedName, so it uses the Kotlin property names,
 * such as firstName.
 */
@Serializable
data class Supervisor(
    @field:SerializedName("fname")
    val firstName: String?,
    @field:SerializedName("lname")
    val lastName: String?,
    @field:SerializedName("national_code")
    val nationalCode: String?,
    @field:SerializedName("birthday")
    val birthday: String?,
    @field:SerializedName("gender")
    val gender: String?,
    @field:SerializedName("seat_number")
    val seatNumber: Int?,
    @field:SerializedName("phone")
    val phone: String?
)
