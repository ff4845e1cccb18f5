/*
 * Turns login events into state updates and effects. CheckVerifyUser stores its inputs and runs
 * the check flow for the stored phone. The result either navigates to password login, skips
 * straight to verification, or asks for a code through sendCode. Both flows write loading into
 * loadingVisibility and are collected in viewModelScope, so collection ends when the view model is
 * cleared.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.interactors.CheckSetPasswordFlow
import app.interactors.invoke
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository
) : BaseStateViewModel<LoginEvent, LoginEffect, LoginState>(LoginState()) {

    override fun handleEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.UpdatePhoneNumber -> {
                setState(state.value.copy(phoneNumber = event.phone))
            }
            is LoginEvent.CheckVerifyUser -> {
                // These are stored first because the result handler reads them back from state,
                // not from the event.
                setState(
                    state.value.copy(
                        isForForgetPassword = event.isForForgetPassword,
                        lastOtpRequestData = event.lastOtpRequestData
                    )
                )
                val phoneNumber = state.value.phoneNumber ?: ""
                CheckSetPasswordFlow(repository.checkSetPasswordUseCase, phoneNumber).execute()
                    .onEach { dataState ->
                        when (dataState) {
                            is DataState.Loading -> {
                                setState(state.value.copy(loadingVisibility = dataState.isLoading))
                            }
                            is DataState.Data -> {
                                // Only a Boolean true counts as verified; null or any other
                                // payload gives false.
                                val isVerified = dataState.data == true
                                setState(state.value.copy(isVerify = isVerified))

                                // Password login happens only when the user is verified and the
                                // flag is exactly false. A null flag or a true flag goes to the
                                // OTP branch. For example, verified with isForForgetPassword =
                                // true still goes on to the OTP path.
                                if (isVerified && state.value.isForForgetPassword == false) {
                                    sendEffect(LoginEffect.NavigateToLoginWithPassword)
                                } else {
                                    val lastOtpRequestInfo = state.value.lastOtpRequestData
                                    // When the stored request data says to skip for this phone, no
                                    // new code is requested and the screen goes straight to
                                    // verification.
                                    if (lastOtpRequestInfo != null && lastOtpRequestInfo.shouldSkipOtpRequest(phoneNumber)) {
                                        sendEffect(LoginEffect.NavigateToVerification)
                                    } else {
                                        sendCode()
                                    }
                                }
                            }
                            is DataState.Message -> {
                                // A message containing "404" goes on to sending the code
                                if (dataState.message.contains("404")) {
                                    sendCode()
                                } else {
                                    // Any other message from the check is shown as a verify-user
                                    // error, and no code is sent.
                                    sendEffect(LoginEffect.ShowErrorMessageVerifyUser(dataState.message))
                                }
                            }
                        }
                    }.launchIn(viewModelScope)
            }
            LoginEvent.ResetData -> {
                // Only the phone is cleared; the flags, isVerify, the OTP data and
                // loadingVisibility keep their values.
                setState(state.value.copy(phoneNumber = null))
            }
        }
    }

    /**
     * Requests a code for the phone held in state. Its loading also drives loadingVisibility,
     * which it shares with the check flow.
     */
    private fun sendCode() {
        repository.sendCodeUseCase(state.value.phoneNumber ?: "")
            .onEach { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        setState(state.value.copy(loadingVisibility = dataState.isLoading))
                    }
                    is DataState.Data -> {
                        // The payload is ignored; any Data result counts as a sent code.
                        sendEffect(LoginEffect.NavigateToVerification)
                    }
                    is DataState.Message -> {
                        // A "call the operator" message is a send-code error; any other is shown as the user check's error.
                        if (dataState.message.contains("تماس")) {
                            sendEffect(LoginEffect.SendCodeError(dataState.message))
                        } else {
                            sendEffect(LoginEffect.ShowErrorMessageVerifyUser(dataState.message))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }
}
