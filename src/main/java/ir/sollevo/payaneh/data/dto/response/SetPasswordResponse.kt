/*
 * Gson fills this set-password reply's data list, status flag, single message and per-field
 * messages object.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class SetPasswordResponse(
    @SerializedName("data")
    val data: List<String>? = emptyList(),
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messages")
    val messages: SetPasswordMessages? = null,
)
