package ir.sollevo.payaneh.ui.feature.profile_screen

import ir.sollevo.payaneh.data.dto.response.GetUserData
import ir.sollevo.payaneh.data.model.LastOtpRequestModel

/**
 * UI events routed through ProfileViewModel.handleIntent.
 */
sealed class ProfileIntent2 {
    /**
     * Carries the whole edited form. It is revalidated on every update.
     */
    data class UpdateUserInformation(val user: GetUserData) : ProfileIntent2()
    data class BirthdayBottomSheetVisibility(val visible: Boolean) : ProfileIntent2()
    /**
     * lastOtpRequest is stored in state as given, and may be null.
     */
    data class ForgetPasswordBottomSheetVisibility(val visible: Boolean, val lastOtpRequest: LastOtpRequestModel?) : ProfileIntent2()
    data class ChangePasswordBottomSheetVisibility(val visible: Boolean) : ProfileIntent2()
    data class SetPasswordBottomSheetVisibility(val visible: Boolean) : ProfileIntent2()
    data object SetUserHasPassword : ProfileIntent2()
    data object HandleClickOnPassword : ProfileIntent2()
    data object Refresh : ProfileIntent2()
    data object GetUser : ProfileIntent2()
    data object EditUser : ProfileIntent2()
}
