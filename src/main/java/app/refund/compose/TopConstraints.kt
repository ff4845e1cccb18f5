/*
 * Pins an item's top, start and end to its parent's edges with no margin, centring it
 * horizontally.
 */
package app.refund.compose

import androidx.constraintlayout.compose.ConstrainScope

object TopConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
    }
}
