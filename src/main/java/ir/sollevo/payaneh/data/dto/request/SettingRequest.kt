/*
 * Request body wrapping one DeviceInfo, which Gson writes as a nested object under the key
 * specifications.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName
import ir.sollevo.payaneh.data.model.DeviceInfo
import kotlinx.serialization.Serializable

@Serializable

data class SettingRequest(
    @SerializedName("specifications") val specifications: DeviceInfo
)
