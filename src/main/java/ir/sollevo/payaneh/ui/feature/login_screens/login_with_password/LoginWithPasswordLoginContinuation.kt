/*
 * Maps login request results onto the password-login screen. A message equal to one resource
 * string becomes a one-off error effect, and any other message is kept in state.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import app.utils.getAppString

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.DataState

// Applies each state emitted by the login request to the screen state or its effects.
internal fun LoginWithPasswordViewModel.handleLoginState(state: DataState<*>) {
    when (state) {
        is DataState.Loading -> setState(viewState.value.copy(loadingVisibility = state.isLoading))
        is DataState.Data -> sendEffect(LoginWithPasswordEffect.NavigateToMain)
        is DataState.Message -> {
            when (state.message) {
                // The strings are compared for equality, so a message that differs by even one
                // character falls to the else branch.
                getAppString(application, R.string.error_login_info_verification_source) -> {
                    sendEffect(LoginWithPasswordEffect.ShowErrorMessage(state.message.toString()))
                }

                else -> {
                    setState(viewState.value.copy(errorMessage = state.message.toString()))
                }
            }
        }
    }
}
