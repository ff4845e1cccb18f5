package app.home.screen

import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.home_screen.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SurveyStateCollector(private val viewModel: HomeViewModel) {
    /**
     * Invoked once per DataState from the survey request.
     */
    suspend operator fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.Loading -> {
                // Nothing to do while loading
            }
            is DataState.Data -> {
                // The payload is never read; any Data result triggers getSurvey, run on the main
                // dispatcher, and this call suspends until it returns.
                withContext(Dispatchers.Main) {
                    viewModel.getSurvey()
                }
            }
            is DataState.Message -> {
                // State is read after the 1 ms suspension, so changes made meanwhile are kept.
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
