package ir.sollevo.payaneh.data.dto.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills messages from the JSON key "message"; data may be null.
 */
@Parcelize
@Serializable
data class GetPaymentTokenResponse(
    @SerializedName("message")
    val messages: String?,
    @SerializedName("data")
    val data: PaymentTokenData?,
    @SerializedName("status")
    val status: Boolean
) : Parcelable

/** The gateway: with method "POST" the app opens a bridge page with url and params, otherwise url. */
@Parcelize
@Serializable
data class PaymentTokenData(
    @SerializedName("method") val method: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("params") val params: Map<String, String>? = null,
    @SerializedName("token") val token: String? = null,
) : Parcelable
