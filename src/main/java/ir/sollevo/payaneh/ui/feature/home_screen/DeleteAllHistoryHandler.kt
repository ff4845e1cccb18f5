/*
 * Turns each DataState from a history deletion into HomeViewModel changes: Loading sets the
 * spinner flag, Data asks the view model to fetch history again, and Message stores the error text
 * in state.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.delay

class DeleteAllHistoryHandler(
    val viewModel: HomeViewModel
) {


    suspend operator fun invoke(dataState: DataState<*>) = when (dataState) {
        is DataState.Loading -> {
            viewModel.setState(viewModel.state.value.copy(loadingVisibility = dataState.isLoading))
        }

        is DataState.Data -> {
            // Fetching again shows the list as it is after the delete.
            viewModel.onEvent(HomeAction.GetHistory)
        }

        is DataState.Message -> {
            delay(1)
            viewModel.setState(
                viewModel.state.value.copy(
                    errorMessage = dataState.message
                )
            )
        }
    }


}
