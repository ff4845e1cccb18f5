/*
 * Wraps the code-check reply as a status flag plus the nested CheckCodeData, both null when
 * missing from the JSON.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class CheckCodeResponse(
    @SerializedName("data")
    val data: CheckCodeData? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
