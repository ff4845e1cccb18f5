package ir.sollevo.payaneh.ui.feature.login_screens.verification

import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.model.Timer
import ir.sollevo.payaneh.data.model.VerificationCodeInput
import contract.StateHolderRef

/**
 * The data slot is typed Nothing? and so is always null. This screen keeps its results in the
 * named fields below.
 */
data class VerificationState(
    val loadingVisibility: Boolean = false,
    override val data: Nothing? = null,
    override val errorMessage: String? = null,
    val errorMessageSendCode: String? = null,

    val password: String? = null,
    val isDriver: Boolean = false,
    val phoneNumber: String? = null,
    val code: VerificationCodeInput? = null,
    val isVerify: Boolean = false,
    val isForgetPasswordMode: Boolean = false,

    val otpSendLoadingVisibility: Boolean = false,
    val lastOtpRequestTimeMillis: Long? = 0L,

    val loginInfo: CheckCodeData? = null,
    val timer: Timer? = null,

    ) : StateHolderRef<Nothing> {
    companion object
}
