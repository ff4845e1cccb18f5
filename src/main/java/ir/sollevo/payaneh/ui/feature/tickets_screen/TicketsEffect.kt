/*
 * Lists the tickets screen's one-off UI effects; the only one carries the ticket hash, the route
 * names and the optional codes.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import contract.UiEffect

sealed class TicketsEffect : UiEffect {
    data class NavigateToTicketDetail(
        val ticketHash: String,
        val source: String,
        val sourceCode: String?,
        val destination: String,
        val destinationCode: String?
    ) : TicketsEffect()
}
