/*
 * Constraint block that places an item 16dp below the given anchor, 16dp in from both parent
 * edges, sized to 45% of the parent's width.
 */
package app.ui.lambdas2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FaqItemConstraintsAnchoredHidden(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(anchor.bottom, 16.dp)
        val parent = p1.parent
        p1.start.linkTo(parent.start, 16.dp)
        p1.end.linkTo(parent.end, 16.dp)
        p1.width = Dimension.percent(0.45f)
        // A bias of 0 with both sides linked puts the item against the start margin instead of
        // centering it.
        p1.horizontalBias = 0.0f
    }
}
