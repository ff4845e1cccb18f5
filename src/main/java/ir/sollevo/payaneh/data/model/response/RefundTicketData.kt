/*
 * Carries a refund's description, amount, percent and error, all as nullable strings, so numeric
 * values arrive unparsed.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class RefundTicketData(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("percent")
    val percent: String? = null,
    @SerializedName("error")
    val error: String? = null
)
