/*
 * Shows one ticket row, turning a tap on it into a TicketsEffect passed to onClick.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.passenger.TicketItem
import ir.sollevo.payaneh.data.dto.response.Ticket

@Composable
fun TicketListItem(
    ticket: Ticket,
    onClick: (TicketsEffect) -> Unit
) {
    // The mapper is keyed on onClick, so it is rebuilt only when a different callback instance
    // arrives.
    val onTicketClick = remember(onClick) { TicketToEffectMapper(onClick) }
    TicketItem(ticket, onTicketClick)
}
