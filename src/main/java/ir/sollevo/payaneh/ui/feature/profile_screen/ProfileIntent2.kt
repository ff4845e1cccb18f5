/*
 * Lists the actions the profile screen sends to its view model. Bottom-sheet toggles carry a
 * visibility flag, and user edits carry the whole user object. Loading, refreshing, saving and
 * password handling are argument-free objects.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import ir.sollevo.payaneh.data.dto.response.GetUserData
import ir.sollevo.payaneh.data.model.LastOtpRequestModel

/**
 * UI events routed through ProfileViewModel.handleEvent.
 */
sealed class ProfileIntent {
    data class UpdateUserInformation(val user: GetUserData) : ProfileIntent()
    data class BirthdayBottomSheetVisibility(val visible: Boolean) : ProfileIntent()
    /**
     * The OTP request is stored in state together with the flag, so hiding the sheet with null
     * also clears it.
     */
    data class ForgetPasswordBottomSheetVisibility(val visible: Boolean, val lastOtpRequest: LastOtpRequestModel?) : ProfileIntent()
    data class ChangePasswordBottomSheetVisibility(val visible: Boolean) : ProfileIntent()
    data class SetPasswordBottomSheetVisibility(val visible: Boolean) : ProfileIntent()
    data object SetUserHasPassword : ProfileIntent()
    /**
     * The view model turns this into the change-password sheet or the set-password sheet,
     * depending on whether a password was found.
     */
    data object HandleClickOnPassword : ProfileIntent()
    data object Refresh : ProfileIntent()
    data object GetUser : ProfileIntent()
    data object EditUser : ProfileIntent()
}
