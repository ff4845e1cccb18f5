/*
 * Immutable screen state for password login that handlers replace through copy, as
 * handleLoginState does for loadingVisibility and errorMessage. It meets the StateHolderRef
 * contract with data typed Nothing?, so data can only ever be null.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import ir.sollevo.payaneh.data.model.LastOtpRequestModel
import contract.StateHolderRef

data class LoginWithPasswordState(
    val loadingVisibility: Boolean = false,
    override val data: Nothing? = null,
    override val errorMessage: String? = null,
    val errorMessageSendCode: String? = null,
    val password: String? = null,
    val phoneNumber: String? = null,
    val isVerify: Boolean?=false,
    val lastOtpRequestData: LastOtpRequestModel? = null,
    val isForgetPasswordMode: Boolean? = false,
    val passwordVisibility: Boolean = false,
    val otpLoadingVisibility:  Boolean = false
) : StateHolderRef<Nothing> {
    companion object Companion
}
