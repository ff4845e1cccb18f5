/*
 * Reads the has_password key into isSetPassword, alongside an optional error string.
 */
package ir.sollevo.payaneh.data.model.response

import s5.SerializedName

data class CheckSetPasswordData(
    @SerializedName("has_password")
    val isSetPassword: Boolean? = null,

    @SerializedName("error")
    val error: String? = null
)
