/*
 * Centers an element horizontally and links it to the parent's top and bottom, where a bias of
 * 0.45 places it slightly above the vertical middle.
 */
package app.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object LogoConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 0.dp)
        scope.end.linkTo(scope.parent.end, margin = 0.dp)
        scope.top.linkTo(scope.parent.top, margin = 0.dp)
        scope.bottom.linkTo(scope.parent.bottom, margin = 0.dp)
        scope.verticalBias = 0.45f
    }
}
