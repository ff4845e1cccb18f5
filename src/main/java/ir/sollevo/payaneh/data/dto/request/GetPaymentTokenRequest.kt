/*
 * Wraps a verification id used to request a payment token; Gson sends it as verify_id.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentTokenRequest(
    @SerializedName("verify_id") val verifyId: String
)
