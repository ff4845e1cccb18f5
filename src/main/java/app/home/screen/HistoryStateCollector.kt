/*
 * Folds each DataState emission into the home view model's state: Loading sets loadingVisibility,
 * Data replaces historyItems with the payload cast to a nullable History list, and Message sets
 * errorMessage after a one-millisecond suspension. Each branch copies the current state value, so
 * fields it does not name keep their values.
 */
package app.home.screen

import data.model.History
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel
import kotlinx.coroutines.delay

class HistoryStateCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.Loading -> {
                viewModel.setState(
                    viewModel.state.value.copy(
                        loadingVisibility = dataState.isLoading
                    )
                )
            }

            is DataState.Data -> {
                viewModel.setState(
                    viewModel.state.value.copy(
                        historyItems = dataState.data as List<History>?
                    )
                )
            }

            is DataState.Message -> {
                // delay is cancellable, so a cancelled collector stops here without writing the
                // message.
                delay(1L)
                viewModel.setState(
                    viewModel.state.value.copy(
                        errorMessage = dataState.message
                    )
                )
            }
        }
    }
}
