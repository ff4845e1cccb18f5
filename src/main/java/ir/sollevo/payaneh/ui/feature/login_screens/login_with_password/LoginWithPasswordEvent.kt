/*
 * Inputs the password login view model handles: InitData seeds the phone number, verify flag and
 * last OTP request, two events edit password fields, and the rest trigger reset, login or the OTP
 * path.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import ir.sollevo.payaneh.data.model.LastOtpRequestModel

sealed interface LoginWithPasswordEvent {
    data class InitData(val phoneNumber: String, val isVerify: Boolean, val lastOtpRequestData: LastOtpRequestModel?) : LoginWithPasswordEvent
    data object ResetData : LoginWithPasswordEvent
    data class UpdatePassword(val password: String) : LoginWithPasswordEvent
    data class UpdatePasswordVisibility(val visible: Boolean) : LoginWithPasswordEvent
    data object Login : LoginWithPasswordEvent
    data object LoginWithOtp : LoginWithPasswordEvent
    data object ForgetPassword : LoginWithPasswordEvent
}
