/*
 * Pairs an optional CheckCodeData under the data key with a status flag.
 */
package ir.sollevo.payaneh.data.model.response

import s5.SerializedName

data class CheckCodeResponse(
    @SerializedName("data")
    val data: CheckCodeData? = null,

    @SerializedName("status")
    val status: Boolean? = null
)
