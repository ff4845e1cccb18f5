package ir.sollevo.payaneh.ui.feature.exit_dialog

import androidx.lifecycle.viewModelScope
import app.interactors.invoke
import app.ui.exit.DialogEvent
import app.ui.exit.ExitAction
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Starts from a default ExitState. Exit clears the saved user; the dialog closes with
 * CloseDialog(true) once that is done.
 */
@HiltViewModel
class ExitViewmodel @Inject constructor(
    val repository: ExitRepository
) : BaseStateViewModel<ExitAction, DialogEvent, ExitState>(ExitState()) {

    fun onAction(action: ExitAction) = onTriggerEvent(action)

    override fun onEvent(event: ExitAction) {
        when (event) {
            is ExitAction.Exit -> logout()
        }
    }

    /** Events from the dialog (cancel) go straight back to it. */
    fun onEvent(event: DialogEvent) = sendEffect(event)

    private fun logout() {
        repository.logoutUseCase().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> setState(state.value.copy(loadingVisibility = dataState.isLoading))
                is DataState.Data -> sendEffect(DialogEvent.CloseDialog(true))
                is DataState.Message -> setState(state.value.copy(loadingVisibility = false, errorMessage = dataState.message))
            }
        }.launchIn(viewModelScope)
    }
}
