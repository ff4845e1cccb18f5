/*
 * Events that SetPasswordViewModel.handleEvent folds into SetPasswordState. InitData seeds the
 * phone, verification flag and login info that SetPassword later depends on.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import ir.sollevo.payaneh.data.dto.response.CheckCodeData

sealed interface SetPasswordEvent {
    data object SetPassword : SetPasswordEvent
    data object ResetData: SetPasswordEvent
    /**
     * loginInfo may be null here, but SetPassword asserts it is non-null, so an InitData carrying
     * a value must arrive first.
     */
    data class InitData(
        val phoneNumber: String,
        val isVerify: Boolean,
        val loginInfo: CheckCodeData?,
        ) : SetPasswordEvent
    data class UpdateConfirmPassword(val confirmPassword: String) : SetPasswordEvent
    data class UpdatePassword(val password: String) : SetPasswordEvent
    data class UpdateConfirmPasswordVisibility(val visible: Boolean) : SetPasswordEvent
    data class UpdatePasswordVisibility(val visible: Boolean) : SetPasswordEvent
}
