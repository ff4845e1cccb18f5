/*
 * Wraps the GetFAQData list with a status flag; each field defaults to null when its key is
 * missing.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetFAQResponse(
    @SerializedName("data")
    val data: List<GetFAQData>? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
