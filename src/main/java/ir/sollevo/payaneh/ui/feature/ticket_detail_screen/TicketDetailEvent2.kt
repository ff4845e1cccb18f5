/*
 * Intents the ticket detail UI passes to the view model's onEvent: GetTicket with the hash and
 * route, RefundTicket with the dialog's visibility, Refresh, and DownloadFile.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen

sealed class TicketDetailEvent2 {
    data class GetTicket(
        val ticketHash: String,
        val source: String,
        val destination: String,
        val sourceCode: String?,
        val destinationCode: String?
    ) : TicketDetailEvent2()

    data object DownloadFile : TicketDetailEvent2()
    data class RefundTicket(val visible: Boolean) : TicketDetailEvent2()
    data object Refresh : TicketDetailEvent2()
}
