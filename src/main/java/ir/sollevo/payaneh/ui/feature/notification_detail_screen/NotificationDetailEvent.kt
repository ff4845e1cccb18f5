/*
 * Inputs to the notification detail view model: show a notification, or retry marking it seen.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import ir.sollevo.payaneh.data.dto.response.Notification

sealed class NotificationDetailEvent {
    data class SeenNotification(val notification: Notification) : NotificationDetailEvent()
    data object Refresh : NotificationDetailEvent()
}
