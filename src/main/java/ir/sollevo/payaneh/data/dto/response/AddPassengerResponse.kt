/*
 * Holds an optional Passenger and status flag; both default to null when keys are missing.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AddPassengerResponse(
    @SerializedName("data")
    val data: Passenger? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
