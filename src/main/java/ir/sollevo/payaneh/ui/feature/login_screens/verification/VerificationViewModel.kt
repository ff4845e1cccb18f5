/*
 * Drives the OTP verification screen. Actions arrive through onEvent and change a single
 * VerificationScreenState through setState, while navigation and messages go out once through
 * sendEffect. InitData must come first, because CheckCode and SendCode read the phone number from
 * state, and StartSendAgainTimer reads the last request time from it. Use-case calls return flows
 * of DataState, which are collected in viewModelScope. The resend countdown is a CountDownTimer
 * held in a field that reports back through updateTimer.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.verification

import app.interactors.invoke
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.verification.VerificationCountdownTimer
import ir.sollevo.payaneh.data.dto.response.CheckCodeData
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.data.model.Timer
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timer.TimerState
import kotlin.time.Duration.Companion.minutes

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val repository: VerificationRepository,
) : BaseStateViewModel<VerificationAction, VerificationEffect, VerificationScreenState>(
    VerificationScreenState()
) {
    /**
     * The running resend countdown, kept so that ResetData and onCleared can cancel it; it is null
     * until the first countdown starts.
     */
    private var timer: CountDownTimer? = null

    override fun onEvent(action: VerificationAction) {
        when (action) {
            is VerificationAction.InitData -> {
                // Seeds state from the screen's arguments; fields left out of the copy, such as
                // code and timer, keep their values.
                setState(
                    state.value.copy(
                        errorMessage = action.errorMessage, phoneNumber = action.phoneNumber,
                        isVerify = action.isVerify,
                        isForgetPasswordMode = action.isForgetMode,
                        lastOtpRequestTimeMillis = action.lastOtpRequestTimeMillis
                    )
                )

            }


            VerificationAction.CheckCode -> {
                val d1 = state.value.code?.d1
                val d2 = state.value.code?.d2
                val d3 = state.value.code?.d3
                val d4 = state.value.code?.d4
                // The five digit fields are joined in order, d1 first, into the code sent with the
                // phone number.
                val ds = d1 + d2 + d3 + d4 + state.value.code?.d5
                // Each call starts a new collection in viewModelScope. Loading only toggles
                // loadingVisibility, so the flow sets when the spinner shows and hides.
                repository.checkCodeUseCase(
                    state.value.phoneNumber.orEmpty(),
                    ds
                ).onEach { dataState ->
                    when (dataState) {
                        is DataState.Loading -> setState(state.value.copy(loadingVisibility = dataState.isLoading))
                        is DataState.Data -> {
                            // The sign-in data is kept for the set-password step.
                            setState(state.value.copy(loadingVisibility = false, loginInfo = dataState.data as CheckCodeData?))
                            // A user who has a password and is not resetting it is signed in;
                            // everyone else goes on to set a password.
                            if (state.value.isVerify && !state.value.isForgetPasswordMode) {
                                sendEffect(VerificationEffect.NavigateToMain)
                            } else {
                                sendEffect(VerificationEffect.NavigateToSetPassword)
                            }
                        }
                        // Errors are kept in state and shown under the code field.
                        is DataState.Message -> setState(state.value.copy(loadingVisibility = false, errorMessage = dataState.message))
                    }
                }.launchIn(viewModelScope)
            }

            is VerificationAction.UpdateCode -> {
                // Typing clears any success message, and a null code empties the entered digits.
                setState(
                    state.value.copy(
                        successMessage = null,
                        code = action.code
                    )
                )

            }

            VerificationAction.ResetData -> {
                // Clears the entered data and the countdown state. lastOtpRequestTimeMillis and
                // loginInfo are left out of the copy, so they keep their values.
                setState(
                    state.value.copy(
                        loadingVisibility = false, successMessage = null,
                        errorMessage = null, phoneNumber = null, code = null, isVerify = false,
                        isForgetPasswordMode = false,
                        timer = null
                    )
                )
                timer?.cancel()

            }

            VerificationAction.SendCode -> {
                // Sending uses its own otpSendLoadingVisibility flag, so its spinner is separate
                // from the one for checking.
                repository.sendCodeUseCase(state.value.phoneNumber.orEmpty()).onEach { dataState ->
                    when (dataState) {
                        is DataState.Loading -> setState(state.value.copy(otpSendLoadingVisibility = dataState.isLoading))
                        is DataState.Data -> {
                            // The message and the request-time update go first, then the timer
                            // restarts from now.
                            sendEffect(VerificationEffect.ShowSendCodeMessageSuccess)
                            sendEffect(VerificationEffect.UpdateLastOtpRequestTime)
                            setState(state.value.copy(lastOtpRequestTimeMillis = System.currentTimeMillis()))
                            handleEvent(VerificationAction.StartSendAgainTimer)
                        }
                        is DataState.Message -> {
                            // A "call the operator" message is also kept in state.
                            if (dataState.message.contains("تماس")) {
                                setState(state.value.copy(errorMessageSendCode = dataState.message))
                            }
                            // Every failure message is shown as an effect, whether or not it was
                            // also kept in state.
                            sendEffect(VerificationEffect.ShowErrorMessage(dataState.message))
                        }
                    }
                }.launchIn(viewModelScope)

            }

            VerificationAction.StartSendAgainTimer -> {
                val lastTime = state.value.lastOtpRequestTimeMillis
                val now = System.currentTimeMillis()
                val resetTimeInMillis: Long = 1.minutes.inWholeMilliseconds
                // The remaining time is one minute minus the time since the last request. A
                // request 20 000 ms ago leaves 60 000 − 20 000 = 40 000 ms. With no recorded
                // request, the full 60 000 ms is used. A request older than a minute gives a
                // negative value, which is clamped to zero.
                var remaining = resetTimeInMillis - (if (lastTime != null) now - lastTime else 0L)
                if (remaining < 0L) remaining = 0L
                // With nothing left, state is set straight to a finished timer, and no countdown
                // is started.
                if (remaining == 0L) {
                    setState(
                        state.value.copy(
                            timer = Timer(
                                TimerState.FINISHED,
                                0
                            )
                        )
                    )

                } else {
                    // The countdown receives this view model and the remaining milliseconds. The
                    // started instance is stored so that it can be cancelled later.
                    timer = VerificationCountdownTimer(
                        this,
                        remaining
                    ).start()
                }
            }
        }
    }

    /** Called by the countdown on each tick and when it ends. */
    fun updateTimer(timer: Timer) {
        setState(state.value.copy(timer = timer))
    }

    override fun onCleared() {
        // Stops the countdown before the view model is cleared, so no further ticks arrive through
        // updateTimer.
        timer?.cancel()
        super.onCleared()
    }
}
