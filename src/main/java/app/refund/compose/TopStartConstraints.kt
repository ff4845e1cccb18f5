package app.refund.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the item's start, top and bottom to the parent's, with no margin, leaving the end free.
 */
object TopStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.bottom.linkTo(parent.bottom)
    }
}
