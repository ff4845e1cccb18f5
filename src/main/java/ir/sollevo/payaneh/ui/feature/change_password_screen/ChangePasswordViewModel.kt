package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.lifecycle.viewModelScope
import app.interactors.ChangePasswordExecuteFlow
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangePasswordViewModel(
    val repository : ChangePasswordRepository
) : BaseStateViewModel<ChangePasswordAction,ChangePasswordEffect,ChangePasswordState>(ChangePasswordState()) {

    /**
     * Each branch reads state.value and publishes a modified copy. Fields not named in copy() keep
     * their current values.
     */
    override fun onEvent(event: ChangePasswordAction) {
        when (event) {
            is ChangePasswordAction.CurrentPasswordInputAction -> {
                val currentState = state.value
                // Submit is enabled only when the current and new passwords are each at least 8
                // characters and the confirmation equals the new one. A null field counts as
                // length 0. The incoming input stands in for its own field, because state has not
                // been updated yet.
                val isEnabled = event.input.length > 7
                && currentState.newPassword?.length ?: 0 > 7
                && currentState.confirmPassword == currentState.newPassword
                setState(currentState.copy(changePasswordIsEnabled = isEnabled, currentPassword = event.input))
            }
            is ChangePasswordAction.NewPasswordInputAction -> {
                val currentState = state.value
                val isEnabled = currentState.currentPassword?.length ?: 0 > 7
                && event.input.length > 7
                && currentState.confirmPassword == event.input
                setState(currentState.copy(changePasswordIsEnabled = isEnabled, newPassword = event.input))
            }
            is ChangePasswordAction.ConfirmPasswordInputAction -> {
                val currentState = state.value
                val isEnabled = currentState.currentPassword?.length ?: 0 > 7
                && currentState.newPassword?.length ?: 0 > 7
                && event.input == currentState.newPassword
                setState(currentState.copy(changePasswordIsEnabled = isEnabled, confirmPassword = event.input))
            }
            is ChangePasswordAction.CurrentPasswordVisibilityAction -> {
                val isVisible = event.visible
                val currentState = state.value
                setState(currentState.copy(currentPasswordVisibility = isVisible))
            }
            is ChangePasswordAction.NewPasswordVisibilityAction -> {
                val isVisible = event.visible
                val currentState = state.value
                setState(currentState.copy(newPasswordVisibility = isVisible))
            }
            is ChangePasswordAction.ConfirmPasswordVisibilityAction -> {
                val isVisible = event.visible
                val currentState = state.value
                setState(currentState.copy(confirmPasswordVisibility = isVisible))
            }
            is ChangePasswordAction.ResetAction -> {
                val currentState = state.value
                // Inputs are reset to empty strings rather than null, and all passwords are hidden
                // again.
                setState(currentState.copy(
                    currentPasswordVisibility = false, confirmPasswordVisibility = false, newPasswordVisibility = false, changePasswordIsEnabled = false, currentPassword = "", newPassword = "", confirmPassword = ""
                ))
            }

            is ChangePasswordAction.SubmitAction -> {
                val currentState = state.value
                // Null fields are sent as empty strings.
                val currentPassword = currentState.currentPassword ?: ""
                val newPassword = currentState.newPassword ?: ""
                val confirmPassword = currentState.confirmPassword ?: ""
                // Each submit starts a new collection in viewModelScope, which is cancelled when
                // the ViewModel is cleared. ChangePasswordStateCollector applies the results.
                flow(ChangePasswordExecuteFlow(repository.changePasswordUseCase,currentPassword,newPassword,confirmPassword)).onEach(
                    ChangePasswordStateCollector(this)).launchIn(viewModelScope)
            }
        }
    }

}
