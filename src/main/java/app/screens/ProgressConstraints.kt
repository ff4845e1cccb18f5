/*
 * Spans the parent on all sides with bias 1, pinning the element to the bottom, but the 70dp
 * bottom margin lifts it above that edge.
 */
package app.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ProgressConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 0.dp)
        scope.start.linkTo(scope.parent.start, margin = 0.dp)
        scope.end.linkTo(scope.parent.end, margin = 0.dp)
        scope.bottom.linkTo(scope.parent.bottom, margin = 70.dp)
        scope.verticalBias = 1f
    }
}
