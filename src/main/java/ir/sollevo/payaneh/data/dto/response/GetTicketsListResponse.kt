/*
 * Maps a reply holding a list of Ticket entries and a status flag, both nullable.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetTicketsListResponse(

    @SerializedName("data")
    val data: List<Ticket>? = null,

    @SerializedName("status")
    val status: Boolean? = null

)
