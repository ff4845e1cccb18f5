/*
 * Immutable UI state for a capacity notification screen. It holds flags for the page loader, the
 * submit button and its loader, and the captcha reload loader, along with the chosen source and
 * destination cities, date and day-name strings, user info and several entered strings. data and
 * errorMessage implement StateHolderRef<CaptchaResponse>, so the captcha response is the screen's
 * payload. With its defaults, a fresh state shows the loader and keeps submit disabled.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen

import ir.sollevo.payaneh.data.dto.response.CaptchaResponse
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.UserInfo
import contract.StateHolderRef

data class CapacityNotificationState(

    val loadingVisibility: Boolean = true,

    override val data: CaptchaResponse? = null,

    override val errorMessage: String? = null,

    val submitIsEnabled: Boolean = false,

    val source: City? = null,

    val destination: City? = null,

    val persianDate: String? = null,

    val nameOfDay: String? = null,

    val userInformation: UserInfo? = null,

    val captcha: String? = null,

    val name: String? = null,

    val phoneNumber: String? = null,

    val title: String? = null,

    val submitLoadingVisibility: Boolean = false,

    val getAgainCaptchaLoadingVisibility: Boolean = false,
) : StateHolderRef<CaptchaResponse> {
    companion object
}
