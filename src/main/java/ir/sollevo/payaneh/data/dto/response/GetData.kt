/*
 * Holds the config payload: the server time, the version info read from "app_version", and the
 * key/value entries from "configs" that toConfig maps onto Config.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetData(
    @SerializedName("time")
    val current_time: String? = null,
    @SerializedName("app_version")
    val key: GetVersionData? = null,
    @SerializedName("configs")
    val value: List<GetConfigData>? = null
)
