/*
 * Models a reply with a passenger list and a status flag, without a message.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Both fields stay null when their keys are absent.
 */
@Serializable
data class GetPassengersResponse(
    @SerializedName("data")
    val data: List<Passenger>? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
