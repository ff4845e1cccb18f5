/*
 * One-shot effects that DownloadTicketViewModel emits through sendEffect.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen

import okhttp3.ResponseBody
import contract.UiEffect

sealed class DownloadTicketEffect : UiEffect {
    /**
     * Sent once ticket details load; a null ticket number arrives as an empty string.
     */
    data class ShowTicketNotification(val ticketNumber: String) : DownloadTicketEffect()
    data class ShowTicket(val downloadTicketData: ResponseBody) : DownloadTicketEffect()

    data object Close : DownloadTicketEffect()

    data object NavigateToTickets : DownloadTicketEffect()

    /**
     * Carries download-preparation failures, while detail-fetch failures go to the state's
     * errorMessage instead.
     */
    data class ShowMessage(val message: String) : DownloadTicketEffect()
}
