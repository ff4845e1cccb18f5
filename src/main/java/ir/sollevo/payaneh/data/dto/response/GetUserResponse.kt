/*
 * Wraps a user payload under the "data" key with a "status" flag; both are null when absent.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetUserResponse(
    @SerializedName("data")
    val data: GetUserData? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
