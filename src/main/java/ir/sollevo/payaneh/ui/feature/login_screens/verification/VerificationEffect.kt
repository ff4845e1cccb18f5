/*
 * Lists the one-off signals the verification view model sends to the UI apart from state:
 * messages, a request to record the OTP request time, and navigation targets.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.verification

import contract.UiEffect

sealed interface VerificationEffect : UiEffect {
    data object UpdateLastOtpRequestTime : VerificationEffect

    data class ShowErrorMessage(val message: String) :
        VerificationEffect

    data object ShowSendCodeMessageSuccess : VerificationEffect

    data object EditPhoneNumber : VerificationEffect

    data object Close : VerificationEffect

    data object NavigateToMain : VerificationEffect

    data object NavigateToSetPassword : VerificationEffect

}
