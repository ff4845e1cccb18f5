/*
 * Wraps a refund ticket reply as a status flag plus its details, and each is null when its key is
 * absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class RefundTicketResponse(
    @field:SerializedName("data") val data: RefundTicketData? = null,
    @field:SerializedName("status") val status: Boolean? = null
)
