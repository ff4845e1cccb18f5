/*
 * Animated-visibility content that renders ServiceItemList from the captured screen state. It
 * routes user actions to onAction and one-off effects to onEffect.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * State is fixed when the instance is built, so showing changed state needs a new instance.
 */
class FadeVisibilityWrapper(
    private val onAction: (ServiceScreenAction) -> Unit,
    private val onEffect: (ServiceEffect) -> Unit,
    private val state: ServiceState
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        ServiceItemList(
            modifier = Modifier,
            onAction = onAction,
            onEffect = onEffect,
            state = state,
        )
    }
}
