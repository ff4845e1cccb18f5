/*
 * Inputs the login screen sends: phone edits, the verify-user check with its forgot-password flag
 * and last OTP request data, and a reset.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login

import ir.sollevo.payaneh.data.model.LastOtpRequestModel

sealed class LoginEvent {
    data class UpdatePhoneNumber(val phone: String) : LoginEvent()
    data class CheckVerifyUser(val isForForgetPassword: Boolean, val lastOtpRequestData: LastOtpRequestModel?) : LoginEvent()
    data object ResetData : LoginEvent()
}
