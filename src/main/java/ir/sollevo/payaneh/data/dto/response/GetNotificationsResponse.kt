/*
 * Wraps a list of Notification items with a status flag, annotated for both Gson and kotlinx
 * serialization, defaulting to null.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetNotificationsResponse(
    @SerializedName("data")
    val data: List<Notification>? = null,

    @SerializedName("status")
    val status: Boolean? = null
)
