/*
 * Pairs an optional CheckSetPasswordData under data with a nullable status flag.
 */
package ir.sollevo.payaneh.data.model.response

import s5.SerializedName

data class CheckSetPasswordResponse(
    @SerializedName("data")
    val data: CheckSetPasswordData? = null,

    @SerializedName("status")
    val status: Boolean? = null
)
