/*
 * Wraps TicketsStateContent as an AnimatedVisibilityScope extension so it can serve as animated
 * content, passing the screen state and both effect callbacks through unchanged. Each invoke draws
 * with the values fixed at construction.
 */
package app.tickets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEffect
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsStateContent
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsUiState

class TicketsRevealContent(
    val state: TicketsUiState,
    val onFirstAction: (TicketsEffect) -> Unit,
    val onSecondAction: (TicketsEffect) -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        TicketsStateContent(
            state = state,
            onFirstAction = onFirstAction,
            onSecondAction = onSecondAction,
        )
    }
}
