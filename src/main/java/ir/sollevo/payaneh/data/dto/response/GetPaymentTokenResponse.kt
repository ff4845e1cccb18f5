/*
 * Holds a payment-token reply whose JSON keys message, data and status are mapped by Gson's
 * SerializedName, while Parcelize lets the object be passed between Android components.
 */
package ir.sollevo.payaneh.data.dto.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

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
