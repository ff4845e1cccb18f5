/*
 * Wraps refund data with a nullable status flag read from the "status" key.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class RefundTicketResponse(
    @SerializedName("data")
    val data: RefundTicketData? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
