/*
 * Wraps a services-list reply: an optional data payload and a status flag, each null when the JSON
 * omits it.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetServicesListResponse(
    @SerializedName("data") val data: GetServicesListData? = null,
    @SerializedName("status") val status: Boolean? = null,
)
