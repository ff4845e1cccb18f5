/*
 * Effects that the notifications screen turns into navigation: going back, or opening one
 * notification's detail.
 */
package ir.sollevo.payaneh.ui.feature.notifications_screen

import contract.UiEffect
import ir.sollevo.payaneh.data.dto.response.Notification

/** Effects of the notifications list. */
sealed class NotificationsEvent : UiEffect {
    data object CloseScreen : NotificationsEvent()
    data class OpenDetail(val notification: Notification) : NotificationsEvent()
}
