/*
 * Events handled by DownloadTicketViewModel.handleEvent.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen

import ir.sollevo.payaneh.data.dto.response.City

sealed class DownloadTicketIntent {
    data object Refresh : DownloadTicketIntent()
    data object DownloadFile : DownloadTicketIntent()
    /**
     * Stores the hash and route in state, then fetches details; Refresh and DownloadFile reuse the
     * stored hash.
     */
    data class GetTicketInformation(
        val ticketHash: String,
        val source: City?,
        val destination: City?,
    ) : DownloadTicketIntent()
}
