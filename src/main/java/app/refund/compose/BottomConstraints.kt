/*
 * Pins an item's bottom, start and end to its parent's edges with no margin, centring it
 * horizontally.
 */
package app.refund.compose

import androidx.constraintlayout.compose.ConstrainScope

object BottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.bottom.linkTo(parent.bottom)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
    }
}
