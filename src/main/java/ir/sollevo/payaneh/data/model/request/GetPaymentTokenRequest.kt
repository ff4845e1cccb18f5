/*
 * Wraps one verify_id so a payment token can be requested for it.
 */
package ir.sollevo.payaneh.data.model.request

import com.google.gson.annotations.SerializedName

data class GetPaymentTokenRequest(
    @SerializedName("verify_id")
    val verifyId: String
)
