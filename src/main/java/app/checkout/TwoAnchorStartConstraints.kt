package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The width runs from 8dp past anchor1's end to 8dp before anchor2's start, and top and bottom
 * follow anchor1; anchor1 ending at 56dp and anchor2 starting at 200dp give 128dp.
 */
class TwoAnchorStartConstraints(
    private val anchor1: ConstrainedLayoutReference,
    private val anchor2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(anchor1.end, margin = 8.dp)
        ref.end.linkTo(anchor2.start, margin = 8.dp)
        ref.top.linkTo(anchor1.top, margin = 0.dp)
        ref.bottom.linkTo(anchor1.bottom, margin = 0.dp)
        ref.width = Dimension.fillToConstraints
    }
}
