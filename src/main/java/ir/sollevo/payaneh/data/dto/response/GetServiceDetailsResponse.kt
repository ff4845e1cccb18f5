/*
 * Wraps a service-details payload and a status flag; both default to null, so absent JSON fields
 * decode without error.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetServiceDetailsResponse(
    @SerializedName("data")
    val data: GetServiceDetailsData? = null,

    @SerializedName("status")
    val status: Boolean? = null,
)
