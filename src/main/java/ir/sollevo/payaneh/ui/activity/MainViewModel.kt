/*
 * Loads the city list and the saved user as soon as it is built, then reloads them or reports a
 * notification click on request. Each use case returns a flow of DataState whose Data items are
 * copied into MainState through setState, and the activity reads the state to pick its screen. A
 * notification click stores the returned session id in the shared NotificationSession rather than
 * in the state.
 */
package ir.sollevo.payaneh.ui.activity

import androidx.lifecycle.viewModelScope
import contract.UiEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.NotificationSessionId
import ir.sollevo.payaneh.data.dto.response.UserInfo
import ir.sollevo.payaneh.data.model.DataState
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
     * Both loads start at construction, so the first screen can get cities and the login flag
     * without sending any event.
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
                // Each GetCitiesEvent starts another collection; the returned job is not kept, so
                // earlier ones are not cancelled.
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

    /**
     * Only Data items change the state; other DataState kinds are ignored, so the earlier city
     * list stays on screen.
     */
    private fun onGetCities(cities: DataState<List<City>>) {
        if (cities is DataState.Data) setState(state.value.copy(data = cities.data))
    }

    private fun onUserDataState(user: DataState<UserInfo>) {
        // userIsLogin is true only when the saved user has a token.
        if (user is DataState.Data) setState(state.value.copy(userIsLogin = user.data?.isLoggedIn == true))
    }

    /**
     * When the result's data is null, the session id is set to null as well.
     */
    private fun onSetNotificationClickState(result: DataState<Any?>) {
        // The click's session id goes out with every later request (HeaderInterceptor).
        if (result is DataState.Data) notificationSession.sessionId = (result.data as NotificationSessionId?)?.sessionId
    }

}
