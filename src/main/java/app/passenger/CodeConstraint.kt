/*
 * Pins a composable to its parent's top and links both sides, centring it horizontally.
 */
package app.passenger

import androidx.constraintlayout.compose.ConstrainScope

internal object CodeConstraint: (ConstrainScope) -> Unit{

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
