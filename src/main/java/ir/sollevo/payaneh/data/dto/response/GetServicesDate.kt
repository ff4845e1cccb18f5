/*
 * Holds three nullable date strings for previous, current and next; the Gson keys match the
 * property names, so both serializers read the same fields.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetServicesDate(
    @SerializedName("prev")
    val prev: String? = null,

    @SerializedName("current")
    val current: String? = null,

    @SerializedName("next")
    val next: String? = null,
)
