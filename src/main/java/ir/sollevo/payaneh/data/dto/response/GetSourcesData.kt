/*
 * Holds one source entry decoded from JSON; each field is nullable and defaults to null when its
 * key is missing.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetSourcesData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("en_title") val enTitle: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("expressions") val expressions: List<String>? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("sort") val sort: Int? = null,
)
