/*
 * Holds a passenger's name, gender and national code, each null if absent; Gson maps the code from
 * the key melicode.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PassengerInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("melicode") val melliCode: String? = null,
)
