/*
 * Maps a reply holding a list of GetSourcesData and a status flag, each left null when missing.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class GetSourcesResponse(

    @SerializedName("data")
    val data: List<GetSourcesData>? = null,

    @SerializedName("status")
    val status: Boolean? = null

)
