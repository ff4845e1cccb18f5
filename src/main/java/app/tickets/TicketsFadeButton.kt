/*
 * Draws a TicketsScreenButton inside an AnimatedVisibility scope, showing the state's message as
 * its text and routing clicks to onClick through an ActionCallback.
 */
package app.tickets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import callbacks.ActionCallback
import components.TicketsScreenButton
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEffect
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsUiState

class TicketsFadeButton(
    val onClick: (TicketsEffect) -> Unit,
    val state: TicketsUiState,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // A null message shows as empty text, and remember keeps one ActionCallback until onClick
        // changes.
        TicketsScreenButton(
            text = state.message.orEmpty(),
            onClick = remember(onClick) { ActionCallback(1, onClick) },
        )
    }
}
