/*
 * Reads the JSON key call_to_operator into message, which stays null when absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Oprator(
    @SerializedName("call_to_operator")
    val message: String? = null
)
