package app.refund.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the item's top, end and start to the parent's, with no margin.
 */
object TopEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.end.linkTo(parent.end)
        scope.start.linkTo(parent.start)
    }
}
