/*
 * Carries service details parsed from JSON; every field defaults to null so a reply lacking any
 * key still builds, and serviceNo alone stays mutable afterwards.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetServiceDetailsData(
    @SerializedName("Service_No") var serviceNo: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("seats") val seatsDetails: SeatsDetails? = null,
    @SerializedName("error") val error: String? = null
)
