package ir.sollevo.payaneh.ui.feature.tickets_screen

import ir.sollevo.payaneh.data.dto.response.Ticket
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class TicketsViewModel(val repository: TicketsRepository) :
    BaseStateViewModel<TicketsEvent, TicketsEffect, TicketsState>(
        TicketsState()
    ) {

    /**
     * Both flows are collected for the life of viewModelScope, so user and cities update whenever
     * they emit.
     */
    init {
        repository.getUserUseCase.getSavedUserInfo()
            .onEach { user -> setState(state.value.copy(user = user)) }.launchIn(viewModelScope)

        repository.getCitiesUseCase.execute().onEach { cities ->
            setState(state.value.copy(cities = cities))
        }.launchIn(viewModelScope)
    }

    // City code to name mapping
    val cityCodes: Map<String, String> = mapOf(
        "1132" to "تهران",
        "2131" to "اصفهان",
        "4131" to "شیراز",
        "3631" to "اهواز",
        "2631" to "تبریز"
    )

    override fun onEvent(event: TicketsEvent) {
        when (event) {

            TicketsEvent.GetSavedUserInfo -> {
                repository.getUserUseCase.getSavedUserInfo()
                    .onEach { user -> setState(state.value.copy(user = user)) }.launchIn(viewModelScope)
            }

            TicketsEvent.GetTicketsList -> {
                loadTicketsList()
            }

            TicketsEvent.Refresh -> {
                // Clears the old list and marks loading until the next emission from
                // loadTicketsList resets it.
                setState(state.value.copy(loadingVisibility = false, tickets = null, loading = true))
                loadTicketsList()
            }

            is TicketsEvent.UpdateSearchKey -> {
                setState(state.value.copy(searchKey = event.searchKey))
                // Filters the full list, not the previous result, so shortening the key widens
                // matches again. Tickets with a null ticketNumber never match. An empty key
                // matches all others. A null list gives null filteredTickets.
                val filteredList = state.value.tickets?.filter {
                    it.ticketNumber?.contains(state.value.searchKey) == true
                }?.toMutableList()
                setState(state.value.copy(filteredTickets = filteredList))
            }

            is TicketsEvent.LoginBottomSheetVisibility -> {
                setState(
                    state.value.copy(
                        lastOtpRequest = event.lastOtpRequest,
                        loginBottomSheetVisibility = event.visible
                    )
                )
            }
        }
    }

    fun loadTicketsList() {
        // Latest list received from the use case, shared across emissions
        var ticketsList: List<Ticket>? = null
        // Every emission overwrites filteredTickets with the full list, dropping any active search
        // until the key changes again.
        repository.getTicketsListUseCase.getTicketsList().onEach { tickets ->
            ticketsList = tickets
            setState(
                state.value.copy(
                    loadingVisibility = false,
                    loading = false,
                    tickets = ticketsList,
                    filteredTickets = ticketsList
                )
            )
        }.launchIn(viewModelScope)
    }
}
