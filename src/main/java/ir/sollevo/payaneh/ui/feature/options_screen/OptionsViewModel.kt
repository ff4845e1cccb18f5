/*
 * Hilt view model for the options screen that turns each OptionsEvent into a state change or a
 * data load. Visibility events copy the current state with one field changed and hand it to
 * setState, so all other fields keep their values. CheckVersion and GetSavedUserInfo start
 * repository flows, attach a collector that receives this view model, and launch them in
 * viewModelScope, which cancels them when the view model is cleared.
 */
package ir.sollevo.payaneh.ui.feature.options_screen

import androidx.lifecycle.viewModelScope
import app.interactors.getSavedUserInfo
import app.interactors.invoke
import collectors.UserInfoCollector
import collectors.VersionCheckCollector
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class OptionsViewModel @Inject constructor(private val repository: OptionsRepository) :
    BaseStateViewModel<OptionsEvent, OptionsScreenAction, OptionsUiState>(OptionsUiState()) {

    override fun onEvent(event: OptionsEvent) {
        when (event) {
            is OptionsEvent.UpdateDialogVisibility -> {
                setState(
                    state.value.copy(
                        showUpdateDialog = event.visibility,
                    )
                )
            }

            is OptionsEvent.LoginVisibility -> {
                // The last OTP request is replaced even when the login view is being hidden, so a
                // null argument clears it.
                setState(
                    state.value.copy(
                        showLogin = event.visibility,
                        lastOtpRequest = event.lastOtpRequest
                    )
                )
            }

            OptionsEvent.GetSavedUserInfo -> {
                getSavedUserInfo()
            }

            is OptionsEvent.ExitDialogVisibility -> {
                setState(
                    state.value.copy(
                        showExitDialog = event.visibility,
                    )
                )
            }

            OptionsEvent.CheckVersion -> {
                checkVersion()
            }

            is OptionsEvent.InviteFriendsBottomSheetVisibility -> {
                setState(
                    state.value.copy(
                        showInviteFriends = event.visibility,
                    )
                )
            }
        }
    }

    private fun getSavedUserInfo() {
        // Each call launches a new collection, so repeated events leave several flows running side
        // by side.
        repository.getUserUseCase.getSavedUserInfo().onEach(UserInfoCollector(this))
            .launchIn(viewModelScope)
    }

    private fun checkVersion() {
        repository.getConfigUseCase().onEach(VersionCheckCollector(this)).launchIn(viewModelScope)
    }

}
