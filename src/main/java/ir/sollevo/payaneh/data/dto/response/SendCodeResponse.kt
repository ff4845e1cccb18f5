/*
 * Gson-mapped reply holding an optional status flag and message, with the JSON key "messages"
 * bound to the property call.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class SendCodeResponse(
        @SerializedName("status")
        val status: Boolean? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("messages")
        val call: Oprator? = null
)
