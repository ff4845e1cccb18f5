package ir.sollevo.payaneh.ui.feature.passenger_history_screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PassengerHistoryViewModel @Inject constructor(

    val repository: PassengerHistoryRepository

) : BaseStateViewModel<PassengerHistoryIntent, PassengerHistoryEvent, PassengerHistoryState>(

    PassengerHistoryState()

) {
    /**
     * Each intent launches a new collection in viewModelScope, so repeated intents run side by
     * side.
     */
    override fun onEvent(event: PassengerHistoryIntent) {
        when (event) {

            is PassengerHistoryIntent.GetPassengers -> {

                repository.getPassengerListUseCase.execute().onEach { newState ->
                    onStateRecived(newState)
                }.launchIn(viewModelScope)

            }

            is PassengerHistoryIntent.Refresh -> {


                // Refresh clears the previous error before re-fetching; GetPassengers leaves it in
                // place.
                setState {
                    copy(errorMessage = null)
                }

                repository.getPassengerListUseCase.execute().onEach { newState ->
                    onStateRecived(newState)
                }.launchIn(viewModelScope)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onStateRecived(newState: DataState<*>) = when (newState) {
        is DataState.Loading -> setState(state.value.copy(loadingVisibility = newState.isLoading))
        is DataState.Data -> setState(state.value.copy(data = newState.data as List<Passenger>?))
        is DataState.Message -> setState(state.value.copy(errorMessage = newState.message))
    }
}
