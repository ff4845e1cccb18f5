/*
 * Holds a JSON reply as a nullable data payload and status flag; fields missing from the JSON stay
 * null.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CheckSetPasswordResponse(
    @SerializedName("data")
    val data: CheckSetPasswordData? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
