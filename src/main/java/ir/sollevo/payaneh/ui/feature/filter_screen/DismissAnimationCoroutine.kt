/*
 * Slides offset to height over 450 ms while resetOffset animates back to zero in parallel in the
 * given scope; only after the slide ends are the dismiss callbacks run and the filter reset event
 * sent to the view model.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun dismissAnimationCoroutine(
    coroutineScope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    resetOffset: Animatable<Float, AnimationVector1D>,
    height: Float,
    onDismiss: () -> Unit,
    onDismissed: (() -> Unit)?,
    viewModel: FilterViewModel
) {
    // Launched, not awaited, so both animations run together.
    coroutineScope.launch {
        resetOffsetCoroutine(resetOffset)
    }
    offset.animateTo(
        targetValue = height,
        animationSpec = tween(
            durationMillis = 450,
            easing = FastOutSlowInEasing
        )
    )
    onDismiss()
    onDismissed?.invoke()
    viewModel.handleEvent(FilterEvent2.ResetFilter)
}
