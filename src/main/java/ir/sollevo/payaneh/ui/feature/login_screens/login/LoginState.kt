/*
 * Immutable login screen state that the view model replaces through copy() on every change.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login

import contract.StateHolderRef
import ir.sollevo.payaneh.data.model.LastOtpRequestModel

/**
 * The nullable flags stay null until a CheckVerifyUser event and its result fill them in.
 */
data class LoginState(
    val loadingVisibility: Boolean = false,
    override val data: Any? = null,
    override val errorMessage: String? = null,
    val errorMessageSendCode: String? = null,
    val phoneNumber: String? = null,
    val isVerify: Boolean? = null,
    val isDriver: Boolean? = null,
    val isForForgetPassword: Boolean? = null,
    val lastOtpRequestData: LastOtpRequestModel? = null
) : StateHolderRef<Any>
