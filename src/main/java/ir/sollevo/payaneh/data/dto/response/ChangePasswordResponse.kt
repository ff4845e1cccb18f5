/*
 * Maps a change-password JSON reply; message and status stay null when the JSON omits them.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("status")
    val status: Boolean? = null
)
