/*
 * Inputs handled by CapacityNotificationViewModel.handleEvent, which matches on every subtype. The
 * object events start loads, resets or the submit. Each Update event carries the raw text of one
 * form field and recomputes whether submit is enabled. InitData supplies the route, the title and
 * a year/month/day date string that the view model splits on slashes.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import ir.sollevo.payaneh.data.dto.response.City

sealed class CapacityNotificationEvent {
    data object GetCaptcha : CapacityNotificationEvent()

    data object RefreshCaptcha : CapacityNotificationEvent()

    data object GetUserInformation : CapacityNotificationEvent()

    data object ClearData : CapacityNotificationEvent()

    data object SubmitRequest : CapacityNotificationEvent()

    data object Refresh : CapacityNotificationEvent()

    data class UpdatePhoneNumber(
        val input: String,
    ) : CapacityNotificationEvent()

    data class UpdateFullName(
        val input: String,
    ) : CapacityNotificationEvent()

    data class UpdateCaptcha(
        val input: String,
    ) : CapacityNotificationEvent()

    data class InitData(
        val source: City,
        val destination: City,
        val persianDate: String,
        val title: String,
    ) : CapacityNotificationEvent()
}
