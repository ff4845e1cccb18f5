package app.refund.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the item to the parent's top-end corner, leaving the start free.
 */
object TopEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.end.linkTo(parent.end)
    }
}
