package app.refund.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the item to the parent's top-start corner, leaving the end free.
 */
object TopStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
    }
}
