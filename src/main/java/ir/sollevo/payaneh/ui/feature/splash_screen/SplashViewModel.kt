package ir.sollevo.payaneh.ui.feature.splash_screen

import androidx.lifecycle.viewModelScope
import app.interactors.checkUserToken
import app.interactors.getTicketsList
import ir.sollevo.payaneh.data.model.DataState
import app.interactors.invoke
import app.interactors.setCheckUserToken
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.screens.ConfigEvent
import app.screens.ConfigFetchCollector
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val repository: SplashRepository
) : BaseStateViewModel<ConfigEvent, SplashScreenEvent, SplashState>(SplashState()) {

    override fun onEvent(event: ConfigEvent) {
        when (event) {
            is ConfigEvent.GetConfig -> {
                // Once a user is available, the configuration is fetched
                val onUserReady: () -> Unit = { onEvent(ConfigEvent.Refresh.INSTANCE) }
                // Unless the user token was checked already, the tickets list is fetched first and
                // observeUser then waits for a token emission before refreshing. A failed check
                // goes on to the configuration.
                repository.userUseCase
                    .checkUserToken().onEach { dataState ->
                        if (dataState is DataState.Message) onUserReady()
                        if (dataState !is DataState.Data) return@onEach
                        if (dataState.data == false) {
                            repository.ticketsListUseCase.getTicketsList().onEach {
                                if (it !is DataState.Loading) observeUser(this, onUserReady)
                            }.launchIn(viewModelScope)
                        } else onUserReady()
                    }.launchIn(viewModelScope)

            }

            is ConfigEvent.Refresh -> {
                // Clears earlier data, error and config before each fetch, so a failed refresh
                // leaves nothing stale in state.
                setState(
                    state.value.copy(
                        loadingVisibility = false,
                        data = null,
                        errorMessage = null,
                        configInformation = null
                    )
                )
                // A newer build opens the update dialog; otherwise the main screen follows.
                repository.configUseCase()
                    .onEach { ConfigFetchCollector(it, this) }.launchIn(viewModelScope)
            }

            is ConfigEvent.UpdateDialogVisibility -> {
                // Hides the dialog and drops its config, so only a new emission reopens it.
                setState(
                    state.value.copy(
                        updateDialogVisibility = false,
                        updateData = null
                    )
                )
                // The update was put off: go on to the main screen.
                sendEffect(SplashScreenEvent.NavigateToMainScreen.INSTANCE)
            }
        }
    }

    companion object {
        /**
         * setCheckUserToken's Data emission (the flag is stored) calls onUserReady once; its
         * Loading emissions don't. Collection runs in viewModelScope, so it stops when the view
         * model is cleared.
         */
        fun observeUser(model: SplashViewModel, onUserReady: () -> Unit) {
            model.repository.userUseCase
                .setCheckUserToken().onEach {
                    if (it is DataState.Data) onUserReady()
                }.launchIn(model.viewModelScope)
        }
    }
}
