package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/** One server config entry, e.g. key "twitter". */
@Serializable
data class GetConfigData(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
)
