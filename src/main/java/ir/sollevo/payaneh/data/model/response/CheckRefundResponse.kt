/*
 * Pairs an optional CheckRefundData under the data key with a status flag.
 */
package ir.sollevo.payaneh.data.model.response

import s5.SerializedName

data class CheckRefundResponse(
    @SerializedName("data")
    val data: CheckRefundData? = null,

    @SerializedName("status")
    val status: Boolean? = null
)
