package ir.sollevo.payaneh.ui.feature.download_ticket_screen

import androidx.lifecycle.viewModelScope
import app.interactors.execute
import app.interactors.prepareDownloadVoucher
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sollevo.payaneh.data.dto.response.GetTicketDetailData
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * DownloadTicketViewModel - Manages ticket retrieval and download functionality
 *
 * This viewmodel handles:
 * - Fetching ticket details using the ticket hash
 * - Managing loading state during the request
 * - Preparing the ticket download file
 * - Error messages and ticket notification effects
 *
 * Extends: BaseStateViewModel<Event, Effect, State>
 * - Event: DownloadTicketIntent (GetTicketInformation, DownloadFile, Refresh)
 * - Effect: DownloadTicketEffect (ShowMessage, ShowTicket, ShowTicketNotification, Close, NavigateToTickets)
 * - State: DownloadTicketState (loading, error, ticket data, ticket hash, route)
 */
@HiltViewModel
class DownloadTicketViewModel @Inject constructor(
    private val repository: DownloadTicketRepository
) : BaseStateViewModel<DownloadTicketIntent, DownloadTicketEffect, DownloadTicketState>(
    DownloadTicketState()
) {
    /**
     * Retrieves ticket details using the ticket hash.
     *
     * State Management:
     * - Loading: updates loadingVisibility
     * - Data: stores the ticket details and clears loading
     * - Message: stores the message as errorMessage and clears loading
     *
     * Success Effect:
     * - Sends ShowTicketNotification with ticket number
     */
    private fun getTicketDetails(ticketHash: String) {
        // Each call starts a new collection in viewModelScope and does not cancel earlier ones. A
        // Refresh during a running fetch leaves both writing state.
        repository.getTicketDetailUseCase.execute(ticketHash).onEach { dataState ->
            when (dataState) {
                is DataState.Data -> {
                    val ticketDetails = dataState.data as GetTicketDetailData?
                    // A Data result with a null payload changes nothing and sends no notification.
                    // The loading flag then stays as the last Loading result set it.
                    ticketDetails?.let {
                        setState(state.value.copy(loadingVisibility = false, data = ticketDetails))
                        sendEffect(
                            DownloadTicketEffect.ShowTicketNotification(ticketNumber = ticketDetails.ticketNumber.orEmpty())
                        )
                    }
                }
                is DataState.Loading -> {
                    // The loading flag follows whatever the use case reports, true or false.
                    setState(state.value.copy(loadingVisibility = dataState.isLoading))
                }
                is DataState.Message -> {
                    // A Message result clears loading but keeps any earlier ticket data. The state
                    // can then hold both data and an error.
                    setState(state.value.copy(loadingVisibility = false, errorMessage = dataState.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Prepares the download file for the current ticket hash.
     *
     * Flow:
     * 1. Get ticket hash from current state
     * 2. Execute prepareDownloadFileUseCase
     * 3. Send ShowTicket with the prepared file data
     */
    private fun downloadPDFFile() {
        // Before GetTicketInformation, ticketHash is null, so an empty string is passed to the use
        // case.
        val ticketHash = state.value.ticketHash.orEmpty()
        repository.prepareDownloadFileUseCase.prepareDownloadVoucher(ticketHash).onEach { dataState ->
            when (dataState) {
                is DataState.Data -> {
                    // Only a non-null payload produces ShowTicket.
                    dataState.data?.let { appVoucherDownloadedTicketData ->
                        sendEffect(
                            DownloadTicketEffect.ShowTicket(downloadTicketData = appVoucherDownloadedTicketData)
                        )
                    }
                }
                // As PrepareDownloadFileCollector: loading drives the download button's progress,
                // a message is shown in the sheet's snackbar.
                is DataState.Loading -> {
                    setState(state.value.copy(downloadLoadingVisibility = dataState.isLoading))
                }
                is DataState.Message -> {
                    sendEffect(DownloadTicketEffect.ShowMessage(dataState.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Handles user actions and lifecycle events on ticket download screen.
     *
     * Event Types:
     * - GetTicketInformation: Initialize with ticket hash and route
     * - DownloadFile: Prepare the ticket download file
     * - Refresh: Reload ticket details
     *
     * Flow for GetTicketInformation:
     * - Store ticket hash and route info in state
     * - Immediately call getTicketDetails
     *
     * Flow for DownloadFile:
     * - Call downloadPDFFile
     *
     * Flow for Refresh:
     * - Clear error message from state
     * - Call getTicketDetails to fetch latest data
     */
    override fun handleEvent(event: DownloadTicketIntent) {
        when (event) {
            is DownloadTicketIntent.GetTicketInformation -> {
                // The hash and route go into state first, so that later Refresh and DownloadFile
                // events can reuse the hash.
                setState(
                    state.value.copy(
                        ticketHash = event.ticketHash,
                        source = event.source,
                        destination = event.destination
                    )
                )
                getTicketDetails(ticketHash = event.ticketHash)
            }

            DownloadTicketIntent.DownloadFile -> downloadPDFFile()
            DownloadTicketIntent.Refresh -> {
                // The old error is cleared before refetching. Existing ticket data is kept until
                // new data arrives.
                setState(state.value.copy(errorMessage = null))
                getTicketDetails(ticketHash = state.value.ticketHash.orEmpty())
            }
        }
    }
}
