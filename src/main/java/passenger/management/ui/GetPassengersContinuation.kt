/*
 * Applies one DataState to the passenger management view model. Each branch copies the current
 * state with a single field changed and passes the copy to setState. A Loading value sets the
 * loading flag, a Data value replaces the passenger list, and a Message value sets the error
 * message after a 200 ms pause.
 */
package passenger.management.ui

import ir.sollevo.payaneh.data.dto.response.Passenger
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementViewModel
import kotlinx.coroutines.delay

/**
 * Any DataState subtype other than Loading, Data or Message throws NoWhenBranchMatchedException.
 */
suspend fun getPassengersContinuation(viewModel: PassengerManagementViewModel, dataState: DataState<*>) {
        if (dataState is DataState.Loading<*>)
            viewModel.setState(
                viewModel.state.value.copy(
                    loadingVisibility = dataState.isLoading,
                )
            )
        else if (dataState is DataState.Data<*>)
            // The payload is cast unchecked to List<Passenger>, so the element type is not
            // verified at this point.
            viewModel.setState(
                viewModel.state.value.copy(
                    data = dataState.data as List<Passenger>,
                )
            )
        else if (dataState is DataState.Message) {
            // Short pause before the message is put into the state.
            delay(200)
            viewModel.setState(
                viewModel.state.value.copy(
                    errorMessage = dataState.message,
                )
            )
        }
        else throw NoWhenBranchMatchedException()
    }
