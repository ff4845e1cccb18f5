/*
 * Holds everything the tickets tab draws, as one immutable value that the screen reads but never
 * changes.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.Ticket
import ir.sollevo.payaneh.data.model.LastOtpRequestModel

data class TicketsState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val message: String? = null,
    val cities: List<City>? = null,
    val tickets: List<Ticket>? = null,
    val filteredTickets: List<Ticket>? = null,
    val searchKey: String = "",
    val loadingVisibility: Boolean = false,
    val loading: Boolean = false,
    val lastOtpRequest: LastOtpRequestModel? = null,
    val loginBottomSheetVisibility: Boolean = false
) : StateHolderRef<List<Ticket>> {
    /**
     * The StateHolderRef data and errorMessage expose the full tickets list and message, not
     * filteredTickets.
     */
    override val data: List<Ticket>? get() = tickets
    override val errorMessage: String? get() = message
}
