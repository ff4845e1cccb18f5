/*
 * Suspends while the given Animatable animates to 1.0 over a 200 ms tween, and returns once
 * animateTo finishes.
 */
package app.ui.datepicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class DismissSheetAnimationCoroutine(
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetAnimatable.animateTo(1.0F, tween(200))
    }
}
