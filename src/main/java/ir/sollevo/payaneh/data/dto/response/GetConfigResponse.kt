/*
 * Wraps the config response body, a nullable payload plus a status flag, and both are null when
 * absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetConfigResponse(
    @SerializedName("data")
    val data: GetData? = null,
    @SerializedName("status") val status: Boolean? = null
)
