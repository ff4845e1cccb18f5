/*
 * Drives the set-password screen. Events update SetPasswordState, and SetPassword runs the use
 * case and maps its loading, data and message results to state or effects. Both password fields
 * enable confirmation only when the password is longer than seven characters and the two entries
 * match. InitData must come before SetPassword, because the request needs loginInfo.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import app.interactors.invoke
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach


@HiltViewModel
class SetPasswordViewModel @Inject constructor(private val repository: SetPasswordRepository) :
    BaseStateViewModel<SetPasswordEvent, SetPasswordEffect, SetPasswordState>(SetPasswordState()) {


    override fun handleEvent(event: SetPasswordEvent) {

        when (event) {
            is SetPasswordEvent.SetPassword -> {
                val password = state.value.password.orEmpty()
                val confirmPassword = state.value.confirmPassword.orEmpty()
                // Throws NullPointerException if InitData never supplied login info or if
                // ResetData has cleared it.
                val loginInfo = state.value.loginInfo!!
                // Each SetPassword event starts a new collection in viewModelScope, which is
                // cancelled when the view model is cleared.
                repository.setPasswordUseCase.invoke(password,confirmPassword,loginInfo).onEach { dataState ->
                    when (dataState) {
                        is DataState.Loading -> {
                            setState(
                                state.value.copy(
                                    loadingVisibility = dataState.isLoading
                                )
                            )
                        }

                        is DataState.Data -> {
                            sendEffect(SetPasswordEffect.NavigateToMain)
                        }

                        is DataState.Message -> {
                            // Loading is cleared here directly instead of waiting for a Loading
                            // emission before the error is shown.
                            setState(
                                state.value.copy(
                                    loadingVisibility = false
                                )
                            )
                            sendEffect(SetPasswordEffect.ShowErrorMessage(dataState.message.toString()))
                        }

                    }
                }.launchIn(viewModelScope)
            }

            is SetPasswordEvent.UpdateConfirmPassword -> {
                // If the password is "abcdefgh" (8 characters) and the confirmation matches, this
                // is true. If no password is set yet, the elvis operator makes it false.
                val enableConfirm = state.value.password?.let {
                    it.length > 7 && event.confirmPassword == it
                } ?: false
                setState(state.value.copy(confirmPassword = event.confirmPassword, confirmEnabled = enableConfirm))
            }

            is SetPasswordEvent.InitData -> {
                setState(state.value.copy(phoneNumber = event.phoneNumber, isVerify = event.isVerify, loginInfo = event.loginInfo))

            }

            is SetPasswordEvent.ResetData -> {

                // Clears the form and login info, while both visibility toggles keep their current
                // values.
                setState(state.value.copy(loadingVisibility = false, password = null,
                    confirmPassword = null,
                    phoneNumber = null,
                    isVerify = false,
                    confirmEnabled = false,
                    loginInfo = null))
            }

            is SetPasswordEvent.UpdatePassword -> {
                // Applies the confirmation check from the other side. For example, "abc1234" has 7
                // characters and gives false even when the stored confirmation matches; any
                // mismatch with the stored confirmation also disables confirm.
                val enableConfirm = if (event.password.isEmpty() ||
                    event.password.length <= 7 || state.value.confirmPassword != event.password
                ) false else true
                setState(state.value.copy(password = event.password, confirmEnabled = enableConfirm))
            }

            is SetPasswordEvent.UpdateConfirmPasswordVisibility -> {
                setState(state.value.copy(confirmPasswordVisibility = event.visible))

            }

            is SetPasswordEvent.UpdatePasswordVisibility -> {
                setState(state.value.copy(passwordVisibility = event.visible))
            }
        }
    }

}
