/*
 * Animated-visibility content that renders CitySelector with the state captured at construction.
 * It forwards the selector's actions to onAction and passes a plain Modifier.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FadeVisibilityContent2(
    private val state: ServiceState,
    private val onAction: (ServiceScreenAction) -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        CitySelector(
            onAction = onAction,
            modifier = Modifier,
            state = state,
        )
    }
}
