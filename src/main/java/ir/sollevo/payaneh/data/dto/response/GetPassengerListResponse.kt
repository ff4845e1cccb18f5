/*
 * Models a reply holding a passenger list, a status flag and a message.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys still parse.
 */
@Serializable
data class GetPassengerListResponse(
    @SerializedName("data")
    val data: List<Passenger>? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
)
