/*
 * Holds a seat reservation reply with price, verify id, payment session, token, passengers and
 * error; seats come as one string under "seat", and only price can be reassigned.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class ReserveSeatsData(
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("verify_id")
    val verifyId: String? = null,
    @SerializedName("session_pay")
    val sessionPay: String? = null,
    @SerializedName("seat")
    val seatNumbers: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("passengers")
    val passengerInfoList: List<PassengerInfo>? = null,
    @SerializedName("error")
    val error: String? = null
)
