/*
 * Keeps the management screen's state, loading the passenger list once on creation and again on
 * every Refresh. A load executes the repository's use case as a flow in viewModelScope and passes
 * each emission, together with this view model, to getPassengersContinuation. The sheet and dialog
 * intents only copy their flag and target into the state.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import app.interactors.execute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import passenger.management.ui.getPassengersContinuation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PassengerManagementViewModel @Inject constructor(
    val repository: PassengerManagementRepository
) : BaseStateViewModel<PassengerManagementIntent, PassengerManagementEvent, PassengerManagementState>(PassengerManagementState()) {
    init {
        getPassengers()
    }

    /**
     * Each call launches a collection that lasts until it completes or viewModelScope is cancelled
     * when the view model is cleared.
     */
    private fun getPassengers() {
        repository.getPassengerListUseCase.execute()
            .onEach {
                getPassengersContinuation(this, it)
            }.launchIn(viewModelScope)
    }

    /**
     * Every branch copies the current state, so the fields an intent doesn't name keep their
     * values.
     */
    override fun handleEvent(event: PassengerManagementIntent) {
        when (event) {
            is PassengerManagementIntent.OnAddOrEditPassengerBottomSheetVisibility -> setState(
                state.value.copy(
                    addOrEditPassengerBottomSheetVisibility = event.visible,
                    currentPassengerForEdit = event.passenger
                )
            )
            is PassengerManagementIntent.OnDeleteItemClicked -> setState(
                state.value.copy(
                    deletePassengerBottomSheetVisibility = event.visible,
                    currentNationalCode = event.nationalCode
                )
            )
            // Closes both sheets, clears the old error and loads the list again.
            PassengerManagementIntent.Refresh -> {
                // Clearing first keeps an old error off the screen while the new request runs. The
                // stored edit passenger and national code are left as they were.
                setState(
                    state.value.copy(
                        addOrEditPassengerBottomSheetVisibility = false,
                        deletePassengerBottomSheetVisibility = false,
                        errorMessage = null
                    )
                )
                getPassengers()
            }
        }
    }
}
