package ir.sollevo.payaneh.ui.feature.passenger_management_screen

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PassengerManagementViewModel @Inject constructor(
    val repository: PassengerManagementRepository
) : BaseStateViewModel<PassengerManagementIntent, PassengerManagementEvent, PassengerManagementState>(PassengerManagementState()) {
    /**
     * Collection starts when the view model is built and is cancelled with `viewModelScope`. Each
     * emission goes to `handleGetPassengersEffect`.
     */
    init {
        repository.getPassengerListUseCase.execute()
            .onEach {
                this.handleGetPassengersEffect(it)
            }.launchIn(viewModelScope)
    }
}
