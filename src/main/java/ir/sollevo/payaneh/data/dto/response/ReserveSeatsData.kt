/*
 * Models the data payload of a seat reservation reply, which carries price, verification,
 * payment-session, seat, token, passenger and error values, with Gson reading the snake_case keys
 * through the field annotations.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key leaves null; price alone is
 * var.
 */
@Serializable
data class ReserveSeatsData(
    @field:SerializedName("price") var price: String? = null,
    @field:SerializedName("verify_id") val verifyId: String? = null,
    @field:SerializedName("session_pay") val sessionPay: String? = null,
    @field:SerializedName("seat") val seatNumbers: String? = null,
    @field:SerializedName("token") val token: String? = null,
    @field:SerializedName("passengers") val passengerInfoList: List<PassengerInfo>? = null,
    @field:SerializedName("error") val error: String? = null,
)
