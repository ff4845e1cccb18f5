/*
 * Drives the password login sheet: onEvent turns each event into a copied state and, for network
 * work, into one-off effects. Login and sendCode call repository use cases, collect their
 * DataState flows in viewModelScope, and map Loading, Data and Message to a loading flag plus a
 * navigation or error effect. Login and code sending use separate loading flags. InitData must
 * arrive before Login or any OTP action, otherwise those send an empty phone number.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import app.interactors.invoke
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.app.Application
import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LoginWithPasswordViewModel @Inject constructor(
    val app: Application,
    val repository: LoginWithPasswordRepository
) : BaseStateViewModel<LoginWithPasswordEvent, LoginWithPasswordEffect, LoginWithPasswordState>(
    LoginWithPasswordState()
) {
    override fun onEvent(event: LoginWithPasswordEvent) {
        when (event) {
            is LoginWithPasswordEvent.InitData -> {
                // Only these three fields are replaced, so a password typed earlier survives
                // re-initialisation, and a null lastOtpRequestData means the next OTP action
                // always sends a new code.
                setState(
                    state.value.copy(
                        phoneNumber = event.phoneNumber,
                        isVerify = event.isVerify,
                        lastOtpRequestData = event.lastOtpRequestData
                    )
                )
            }

            // isForgetPasswordMode, set by ForgetPassword, is cleared only here, and phoneNumber
            // becomes null, so later calls send an empty string until InitData runs again.
            LoginWithPasswordEvent.ResetData -> {
                // the last OTP request, password visibility and send-code loading are kept
                setState(
                    state.value.copy(
                        loadingVisibility = false,
                        errorMessage = null,
                        password = null,
                        phoneNumber = null,
                        isVerify = false,
                        isForgetPasswordMode = false
                    )
                )
            }

            is LoginWithPasswordEvent.UpdatePassword -> {
                setState(
                    state.value.copy(password = event.password)
                )
            }

            // Each Login event starts a new collection in viewModelScope, which is cancelled when
            // the view model is cleared.
            LoginWithPasswordEvent.Login -> {
                setState(
                    state.value.copy(loadingVisibility = false)
                )
                // Null fields become empty strings, so the use case always gets two non-null
                // arguments; for example, an unset password is sent as an empty string.
                val phoneNumber = state.value.phoneNumber.orEmpty()
                val password = state.value.password.orEmpty()
                repository.loginUseCase(
                    phoneNumber,
                    password
                )
                    .onEach {
                        // Message and Data both end with the flag false, so loadingVisibility
                        // never stays true after an outcome is emitted.
                        when (it) {
                            is DataState.Loading -> {
                                setState(state.value.copy(loadingVisibility = it.isLoading))
                            }

                            is DataState.Message -> {
                                setState(state.value.copy(loadingVisibility = false))
                                sendEffect(LoginWithPasswordEffect.ShowErrorMessage(it.message))
                            }

                            // The use case has saved the user; the sheet closes.
                            is DataState.Data -> {
                                setState(state.value.copy(loadingVisibility = false))
                                sendEffect(LoginWithPasswordEffect.NavigateToMain)
                            }
                        }
                    }
                    .launchIn(viewModelScope)
            }

            LoginWithPasswordEvent.LoginWithOtp -> {
                // Only an explicit true skips sending. No recorded request (null) or a false
                // result calls sendCode, while true for the current phone number goes straight to
                // verification.
                if (
                    state.value.lastOtpRequestData?.shouldSkipOtpRequest(
                        state.value.phoneNumber.orEmpty()
                    ) != true
                ) {
                    sendCode()
                } else {
                    sendEffect(LoginWithPasswordEffect.NavigateToVerification)
                }
            }

            LoginWithPasswordEvent.ForgetPassword -> {
                // This is set before branching, so the mode is on whichever path is taken, and it
                // stays on until ResetData.
                setState(
                    state.value.copy(isForgetPasswordMode = true)
                )
                if (
                    state.value.lastOtpRequestData?.shouldSkipOtpRequest(
                        state.value.phoneNumber.orEmpty()
                    ) != true
                ) {
                    sendCode()
                } else {
                    sendEffect(LoginWithPasswordEffect.NavigateToVerification)
                }
            }

            is LoginWithPasswordEvent.UpdatePasswordVisibility -> {
                setState(
                    state.value.copy(passwordVisibility = event.visible)
                )
            }
        }
    }

    /**
     * Sends the code to the current phone number. Loading, success and failure are reported
     * through otpLoadingVisibility and effects.
     */
    fun sendCode() {
        val phoneNumber = state.value.phoneNumber.orEmpty()
        repository.sendCodeUseCase(
            phoneNumber
        )
            .onEach {
                // Only otpLoadingVisibility is touched here, which leaves loadingVisibility to the
                // password login.
                when (it) {
                    is DataState.Loading -> setState(
                        state.value.copy(otpLoadingVisibility = it.isLoading)
                    )

                    // The sheet records the new request, so a later LoginWithOtp or ForgetPassword
                    // for the same number skips another one.
                    is DataState.Data -> {
                        // Success clears the OTP flag and sends NavigateToVerification, the same
                        // effect used when the skip test passes.
                        setState(state.value.copy(otpLoadingVisibility = false))
                        sendEffect(LoginWithPasswordEffect.NavigateToVerification)
                    }

                    is DataState.Message -> {
                        setState(state.value.copy(otpLoadingVisibility = false))
                        // A "call the operator" message is a send-code error; any other is a plain error.
                        if (it.message.contains("تماس")) {
                            // A match on that fixed substring yields SendCodeError. Every other
                            // message, including an empty one, becomes a ShowErrorMessage.
                            sendEffect(LoginWithPasswordEffect.SendCodeError(message = it.message))
                        } else {
                            sendEffect(LoginWithPasswordEffect.ShowErrorMessage(it.message))
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
