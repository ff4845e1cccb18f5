/*
 * Carries a message read from the JSON key "password", null when that key is absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordMessages(
    @SerializedName("password")
    val message: String? = null,
)
