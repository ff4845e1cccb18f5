/*
 * Holds one supervisor record that Gson reads from a response, mapping short or snake-case JSON
 * keys such as fname onto readable property names.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent.
 */
data class Supervisor(
    @SerializedName("fname")
    val firstName: String?,
    @SerializedName("lname")
    val lastName: String?,
    @SerializedName("national_code")
    val nationalCode: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("seat_number")
    val seatNumber: Int?,
    @SerializedName("phone")
    val phone: String?
)
