/*
 * Turns one token-check emission into splash-screen actions. Loading sets the view model's loading
 * flag. A result of false starts a ticket-list fetch in the view model's scope, and either outcome
 * of that fetch, data or message, hands onCompleted to observeUser. Any other result, and any
 * message, calls onCompleted directly.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun CheckUserTokenCollector(
    state: DataState<Boolean?>,
    viewModel: SplashViewModel,
    onCompleted: () -> Unit,
) {
    when (state) {
        is DataState.Loading -> {
            viewModel.setState(viewModel.state.value.copy(loading = true))
        }

        is DataState.Data -> {
            // Only an explicit false enters this branch, so both true and null go straight to
            // onCompleted.
            if (state.data == false) {
                withContext(Dispatchers.Main) {
                    // launchIn returns at once, so this function finishes before the ticket fetch
                    // ends; on this path onCompleted reaches the caller only through observeUser.
                    viewModel.interactors.getTicketsListExecution.execute().onEach { dataState ->
                        when (dataState) {
                            is DataState.Loading -> Unit
                            is DataState.Data -> {
                                withContext(Dispatchers.Main) {
                                    viewModel.observeUser(onCompleted)
                                }
                            }

                            is DataState.Message -> {
                                withContext(Dispatchers.Main) {
                                    viewModel.observeUser(onCompleted)
                                }
                            }
                        }
                    }.launchIn(viewModel.viewModelScope)
                }
            } else {
                onCompleted.invoke()
            }
        }

        is DataState.Message -> {
            // An error still lets the splash flow continue, once the loading flag has been
            // cleared.
            viewModel.setState(viewModel.state.value.copy(loading = false))
            onCompleted.invoke()
        }
    }
}
