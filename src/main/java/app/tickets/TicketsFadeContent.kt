/*
 * Composable holder with no fields that, inside an AnimatedVisibility scope, always draws
 * TicketsScaffold with a null argument.
 */
package app.tickets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScaffold

class TicketsFadeContent(
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        TicketsScaffold(null)
    }
}
