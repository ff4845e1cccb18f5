/*
 * Turns delete-screen events into state changes and one-shot effects. InitData must arrive before
 * DeletePassengerAction, because the action reads the national code from the current state when it
 * starts; otherwise the state's default value is sent. The use case's flow then drives the loading
 * flag through setState, while a Data result becomes a success effect and a Message result becomes
 * an error effect carrying its text.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete

import app.interactors.execute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DeletePassengerViewModel @Inject constructor(

    val repository: DeletePassengerRepository

) : BaseStateViewModel<DeletePassengerEvent, DeletePassengerEffect, DeletePassengerState>(

    DeletePassengerState()

) {

    override fun handleEvent(event: DeletePassengerEvent) {
        when (event) {
            is DeletePassengerEvent.DeletePassengerAction -> {
                // The code is read once here, so a later InitData does not change a delete already
                // running. The Data payload is ignored and state.data stays unchanged.
                state.value.nationalCode.let {
                    // Each action launches a new collection in viewModelScope.
                    repository.deletePassengerUseCase.execute(
                        it
                    )
                }.onEach { dataState ->
                    when (dataState) {
                        is DataState.Loading -> setState { copy(loadingVisibility = dataState.isLoading) }
                        is DataState.Data -> sendEffect(DeletePassengerEffect.SuccessMessage)
                        is DataState.Message -> sendEffect(DeletePassengerEffect.ShowErrorMessage(dataState.message))
                    }
                }.launchIn(viewModelScope)
            }

            is DeletePassengerEvent.InitData -> {
                setState {
                    copy(nationalCode = event.nationalCode)
                }
            }
        }
    }
}
