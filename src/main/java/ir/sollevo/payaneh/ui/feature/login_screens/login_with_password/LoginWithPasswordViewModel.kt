package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import android.app.Application
import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginWithPasswordViewModel(
    val app: Application,
    val repository: LoginWithPasswordRepository
) : BaseStateViewModel<LoginWithPasswordEvent, LoginWithPasswordEffect, LoginWithPasswordState>(
    LoginWithPasswordState()
) {
    override fun onEvent(event: LoginWithPasswordEvent) {
        when (event) {
            is LoginWithPasswordEvent.InitData -> {
                // Replaces the phone number, verify flag and last OTP request, but keeps the
                // password and its visibility.
                setState(
                    state.value.copy(
                        phoneNumber = event.phoneNumber,
                        isVerify = event.isVerify,
                        lastOtpRequestData = event.lastOtpRequestData
                    )
                )
            }

            LoginWithPasswordEvent.ResetData -> {
                // the last OTP request, password visibility and send-code loading are kept
                setState(
                    state.value.copy(
                        loadingVisibility = false,
                        errorMessage = null,
                        password = null,
                        phoneNumber = null,
                        isVerify = false,
                        forgetPasswordVisible = false
                    )
                )
            }

            is LoginWithPasswordEvent.UpdatePassword -> {
                setState(
                    state.value.copy(password = event.password)
                )
            }

            LoginWithPasswordEvent.Login -> {
                setState(
                    state.value.copy(loadingVisibility = false)
                )
                // A missing phone number or password is passed as an empty string, not null.
                val phoneNumber = state.value.phoneNumber.orEmpty()
                val password = state.value.password.orEmpty()
                // Each Login event starts a new collection in viewModelScope, so repeated events
                // run side by side.
                repository.loginUseCase(
                    phoneNumber,
                    password
                )
                    .onEach {
                        when (it) {
                            // The loading indicator turns on only when the flow emits its waiting
                            // value.
                            WaitingDependencies -> {
                                setState(state.value.copy(loadingVisibility = true))
                            }

                            is Outcome.Failure -> {
                                setState(state.value.copy(loadingVisibility = false))
                                sendEffect(LoginWithPasswordEffect.ShowErrorMessage(it.message()))
                            }

                            is Outcome.Success -> {
                                // Both branches clear the loading indicator. Only where the user
                                // is sent depends on isVerified.
                                if (it.data.isVerified()) {
                                    setState(state.value.copy(loadingVisibility = false))
                                    sendEffect(LoginWithPasswordEffect.NavigateToMain)
                                } else {
                                    setState(state.value.copy(loadingVisibility = false))
                                    sendEffect(LoginWithPasswordEffect.NavigateToVerification)
                                }
                            }
                        }
                    }
                    .launchIn(viewModelScope)
            }

            LoginWithPasswordEvent.LoginWithOtp -> {
                // Because of the "!= true" check, either null request data or a false result asks
                // for a new code. Only a true result goes straight to verification.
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
                // This flag is set before the send-code decision, so it stays true whether a code
                // is requested or skipped.
                setState(
                    state.value.copy(forgetPasswordVisible = true)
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
                    state.value.copy(passwordVisible = event.visible)
                )
            }
        }
    }

    /**
     * Sends the code to the current phone number. Loading, success and failure are reported
     * through sendCodeLoading and effects.
     */
    fun sendCode() {
        val phoneNumber = state.value.phoneNumber.orEmpty()
        repository.sendCodeUseCase(
            phoneNumber
        )
            .onEach {
                when (it) {
                    WaitingDependencies -> setState(
                        state.value.copy(sendCodeLoading = true)
                    )

                    is Outcome.Success -> {
                        // Storing the new request data lets a later LoginWithOtp or ForgetPassword
                        // for the same number skip another request.
                        setState(
                            state.value.copy(
                                sendCodeLoading = false,
                                remainingTime = it.data.remainingTime,
                                lastOtpRequestData = it.data.data
                            )
                        )
                        sendEffect(LoginWithPasswordEffect.NavigateToVerification)
                    }

                    is Outcome.Failure -> {
                        setState(state.value.copy(sendCodeLoading = false))
                        sendEffect(LoginWithPasswordEffect.SendCodeError(message = it.message()))
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
