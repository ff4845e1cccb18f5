/*
 * Events the options screen sends to its view model. Four carry a visibility flag for a dialog,
 * sheet or login view, and two objects request data loads.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import ir.sollevo.payaneh.data.model.LastOtpRequestModel

sealed class OptionsEvent {
    data class UpdateDialogVisibility(val visibility: Boolean) : OptionsEvent()
    data class ExitDialogVisibility(val visibility: Boolean) : OptionsEvent()
    data class InviteFriendsBottomSheetVisibility(val visibility: Boolean) : OptionsEvent()
    data class LoginVisibility(val visibility: Boolean, val lastOtpRequest: LastOtpRequestModel?) :
        OptionsEvent()

    data object CheckVersion : OptionsEvent()
    data object GetSavedUserInfo : OptionsEvent()
}
