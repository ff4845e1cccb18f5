/*
 * Constraint block that pins an item to the parent's top, 16dp in from both sides, 45% of the
 * parent's width and pushed to the start margin by a bias of 0.
 */
package app.ui.lambdas2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FaqItemConstraintsHidden : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        val parent = p1.parent
        p1.top.linkTo(parent.top)
        p1.start.linkTo(parent.start, 16.dp)
        p1.end.linkTo(parent.end, 16.dp)
        p1.width = Dimension.percent(0.45f)
        p1.horizontalBias = 0.0f
    }
}
