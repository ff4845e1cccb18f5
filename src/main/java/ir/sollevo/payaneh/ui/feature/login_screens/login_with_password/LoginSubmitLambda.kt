/*
 * Suspend action that sends the view model an InitData event with the phone number, verify flag
 * and last OTP request data captured at construction.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import ir.sollevo.payaneh.data.model.LastOtpRequestModel

class LoginSubmitLambda(private val viewModel: LoginWithPasswordViewModel, private val phoneNumber: String, private val isVerify: Boolean, private val lastOtpRequestData: LastOtpRequestModel)
{
    suspend operator fun invoke()
    {
        viewModel.onEvent(LoginWithPasswordEvent.InitData(phoneNumber, isVerify, lastOtpRequestData))
    }
}
