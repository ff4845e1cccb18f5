/*
 * Holds refund check fields by key; amount and percent are kept as strings, all nullable.
 */
package ir.sollevo.payaneh.data.model.response

import s5.SerializedName

data class CheckRefundData(
    @SerializedName("description")
    val description: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("percent")
    val percent: String? = null,

    @SerializedName("error")
    val error: String? = null
)
