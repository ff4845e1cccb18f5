/*
 * Holds one passenger on a ticket, using the same JSON keys as Supervisor but without phone.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The names and birthDay are var, so they can change after parsing, while the other fields stay
 * fixed.
 */
data class TicketPassenger(
    @SerializedName("fname") var firstName: String? = null,
    @SerializedName("lname") var lastName: String? = null,
    @SerializedName("national_code") val nationalCode: String? = null,
    @SerializedName("birthday") var birthDay: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("seat_number") val seatNumber: Int? = null
)
