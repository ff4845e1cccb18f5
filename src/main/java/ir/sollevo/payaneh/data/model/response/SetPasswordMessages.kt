/*
 * Gson reads only the JSON "password" key, into the message property.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

data class SetPasswordMessages(
    @SerializedName("password")
    val message: String? = null,
)
