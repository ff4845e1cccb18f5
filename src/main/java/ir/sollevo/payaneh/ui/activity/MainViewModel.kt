package ir.sollevo.payaneh.ui.activity

import androidx.lifecycle.viewModelScope
import contract.UiEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.analytics.NotificationSession

@HiltViewModel
class MainViewModel @Inject constructor(
    val notificationSession: NotificationSession,
    private val repository: MainRepository
) : BaseStateViewModel<MainEvent, UiEffect, MainState>(
    MainState()
) {
    /**
     * Cities and saved user load once on creation; the matching events re-run the same loads.
     */
    init {
        repository.getCitiesUseCase.execute().onEach(::onGetCities).launchIn(viewModelScope)
        repository.getUserUseCase.safeInvoke()
            .onEach(::onUserDataState)
            .launchIn(viewModelScope)
    }

    override fun handleEvent(event: MainEvent) {
        when (event) {
            is MainEvent.GetCitiesEvent -> {
                // Each event starts a new collection in viewModelScope, so repeated events can run
                // side by side.
                repository.getCitiesUseCase.execute().onEach(::onGetCities).launchIn(viewModelScope)
            }

            is MainEvent.GetSavedUserDataEvent -> {
                repository.getUserUseCase.safeInvoke()
                    .onEach(::onUserDataState)
                    .launchIn(viewModelScope)
            }

            is MainEvent.SetNotificationClickedEvent -> {
                repository.setNotificationClickUseCase.safeInvoke(event.notificationId)
                    .onEach(::onSetNotificationClickState)
                    .launchIn(viewModelScope)
            }
        }

    }

    private fun onGetCities(cities: List<City>?) {
        // A null list is stored as is and clears data.
        setState(state.value.copy(data = cities))
    }

    private fun onUserDataState(user: Any?) {
        // userIsLogin is true only when a saved user is non-null.
        setState(state.value.copy(userIsLogin = user != null))
    }

    private fun onSetNotificationClickState(result: Any?) {
    }

}
