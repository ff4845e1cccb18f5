/*
 * Turns each DataState from a user edit into ProfileViewModel updates: Loading toggles the edit
 * spinner, Data shows a success effect, turns saving off and reloads the user, and Message
 * forwards its text as an effect.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import ir.sollevo.payaneh.data.model.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun editUserCollector(
    viewModel: ProfileViewModel,
    state: DataState<*>
) {
    val uiState = viewModel.state
    when (state) {
        is DataState.Loading -> viewModel.setState(
            uiState.value.copy(editUserLoadingVisibility = state.isLoading)
        )

        is DataState.Data -> {
            viewModel.sendEffect(ProfileIntent2.ShowSuccessMessage)

            viewModel.setState(
                uiState.value.copy(
                    saveChangedEnabled = false,
                )
            )
            // getUser runs on Dispatchers.Main, so this function can be called from any
            // dispatcher.
            withContext(Dispatchers.Main) {
                viewModel.getUser(false)
            }
        }

        is DataState.Message -> {
            viewModel.sendEffect(ProfileIntent2.ShowMessage(state.message))
        }
    }
}
