/*
 * Describes a version record that Gson reads from snake_case JSON keys, with created_at stored in
 * time; every field is nullable and defaults to null, so a missing key leaves null.
 */
package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class GetVersionData(
    @SerializedName("build_number") val buildNumber: Int? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("detail")val detail: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("created_at") val time: String? = null
)
