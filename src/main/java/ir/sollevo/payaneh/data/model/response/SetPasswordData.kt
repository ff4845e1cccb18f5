/*
 * Gson maps a set-password reply's message, error text and "password" entry, typed as k_2.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName
import r5.k_2

data class SetPasswordData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("password")
    val passwordError: k_2? = null,
    @SerializedName("error")
    val error: String? = null,
)
