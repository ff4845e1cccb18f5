/*
 * Lists the inputs TicketsViewModel.onEvent handles: load the saved user, load or refresh tickets,
 * filter by a search key, and show or hide the login sheet.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import ir.sollevo.payaneh.data.model.LastOtpRequestModel

sealed class TicketsEvent {
    data object GetSavedUserInfo : TicketsEvent()
    data object GetTicketsList : TicketsEvent()
    data object Refresh : TicketsEvent()

    data class UpdateSearchKey(val searchKey: String) : TicketsEvent()
    data class LoginBottomSheetVisibility(
        val visible: Boolean,
        val lastOtpRequest: LastOtpRequestModel?
    ) : TicketsEvent()
}
