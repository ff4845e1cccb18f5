package ir.sollevo.payaneh.data.dto.request

import P5.b_2
import kotlinx.serialization.Serializable

/**
 * Holds only the notification id, with the name notification_id given to b_2.
 */
@Serializable
data class SeenNotificationRequest(
    @b_2("notification_id")
    val notificationId: String
)
