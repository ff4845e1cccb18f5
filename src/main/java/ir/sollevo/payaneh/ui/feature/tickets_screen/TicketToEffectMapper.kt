/*
 * Wraps a TicketsEffect callback as a function of Ticket, so that each clicked ticket is reported
 * as a navigation effect.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import ir.sollevo.payaneh.data.dto.response.Ticket

class TicketToEffectMapper(
    private val callback: (TicketsEffect) -> kotlin.Unit
) : Function1<Ticket, kotlin.Unit> {
    override fun invoke(ticket: Ticket) {
        // A null hash, source or destination becomes an empty string, while the two codes pass
        // through nullable, matching the effect's field types.
        callback(
            TicketsEffect.NavigateToTicketDetail(
                ticketHash = ticket.hash ?: "",
                source = ticket.source ?: "",
                sourceCode = ticket.sourceCode,
                destination = ticket.destination ?: "",
                destinationCode = ticket.destinationCode
            )
        )
    }
}
