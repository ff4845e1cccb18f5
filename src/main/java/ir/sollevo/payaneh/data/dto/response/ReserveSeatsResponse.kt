/*
 * Wraps ReserveSeatsData together with a boolean status flag from the reply.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so an absent "data" or "status" key yields null.
 */
@Serializable
data class ReserveSeatsResponse(
    @field:SerializedName("data") val data: ReserveSeatsData? = null,
    @field:SerializedName("status") val status: Boolean? = null,
)
