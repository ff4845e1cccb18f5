/*
 * Request body that marks one notification as seen.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class SeenNotificationRequest(
    @SerializedName("notification_id")
    val notificationId: String
)
