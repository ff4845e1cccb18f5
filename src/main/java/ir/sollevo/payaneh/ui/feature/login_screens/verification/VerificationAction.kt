/*
 * Lists the inputs the verification view model handles: object actions trigger sending, checking,
 * resetting and the resend countdown, while InitData seeds the screen and UpdateCode replaces the
 * typed code.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.verification

import ir.sollevo.payaneh.data.model.VerificationCodeInput

sealed interface VerificationAction {
    data object SendCode : VerificationAction
    data object CheckCode : VerificationAction
    data object ResetData : VerificationAction
    data object StartSendAgainTimer : VerificationAction

    data class InitData(
        val errorMessage: String?,
        val phoneNumber: String,
        val isVerify: Boolean,
        val isForgetMode: Boolean,
        val lastOtpRequestTimeMillis: Long
    ) : VerificationAction

    /**
     * A null code clears the entered digits.
     */
    data class UpdateCode(val code: VerificationCodeInput?) :
        VerificationAction
}
