/*
 * Maps a reply holding one GetTicketDetailData object and a status flag, each null when the key is
 * absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetTicketDetailResponse(

    @SerializedName("data")
    val data: GetTicketDetailData? = null,

    @SerializedName("status")
    val status: Boolean? = null

)
