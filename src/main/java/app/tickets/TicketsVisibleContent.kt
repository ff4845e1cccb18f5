/*
 * Draws TicketsContainer inside an AnimatedVisibility scope with the stored onAction and state,
 * and null as the third positional argument. Drawing newer state needs a new instance.
 */
package app.tickets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsContainer
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEffect
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsUiState

class TicketsVisibleContent(
    val onAction: (TicketsEffect) -> Unit,
    val state: TicketsUiState,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        TicketsContainer(
            onAction = onAction,
            state = state,
            null,
        )
    }
}
