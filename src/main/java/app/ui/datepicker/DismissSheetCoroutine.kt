/*
 * Starts the offset animation as a separate coroutine in the given scope without waiting for it to
 * finish. It then calls sheetState.c and, once that returns, onDismiss.
 */
package app.ui.datepicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissSheetCoroutine(
    val sheetState: W.q1_2,
    val onDismiss: () -> Unit,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = DismissSheetAnimationCoroutine(offsetAnimatable))
        sheetState.c()
        onDismiss()
    }
}
