/*
 * Holds whether a password is set, which Gson reads from has_password, plus an optional error
 * string.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable data class CheckSetPasswordData(
  @SerializedName("has_password") val isSetPassword: Boolean? = null,
  @SerializedName("error") val error: String? = null
)
