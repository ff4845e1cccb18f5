package ir.sollevo.payaneh.data.dto.response

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent values stay null; seatNumbers is one String, not a list.
 */
@Serializable
data class ReserveSeatsData(
    @field:b_2("price") var price: String? = null,
    @field:b_2("verify_id") val verifyId: String? = null,
    @field:b_2("session_pay") val sessionPay: String? = null,
    @field:b_2("seat") val seatNumbers: String? = null,
    @field:b_2("token") val token: String? = null,
    @field:b_2("passengers") val passengerInfoList: List<PassengerInfo>? = null,
    @field:b_2("error") val error: String? = null,
)
