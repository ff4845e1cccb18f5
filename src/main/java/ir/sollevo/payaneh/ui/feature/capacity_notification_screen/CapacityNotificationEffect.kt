/*
 * One-off signals for the screen: a close request, a success notice after a submitted request, or
 * a message string to display.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import contract.UiEffect

sealed class CapacityNotificationEffect : UiEffect {
    data object CloseScreen : CapacityNotificationEffect()

    data class ShowMessage(
        val message: String,
    ) : CapacityNotificationEffect()

    data object SuccessMessage : CapacityNotificationEffect()
}
