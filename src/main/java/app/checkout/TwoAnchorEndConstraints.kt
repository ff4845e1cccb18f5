package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the horizontal gap between anchor2's end and anchor1's start with 8dp on each side, and
 * centres vertically on anchor1; anchor2 ending at 40dp and anchor1 starting at 300dp leave 244dp.
 */
class TwoAnchorEndConstraints(
    private val anchor1: ConstrainedLayoutReference,
    private val anchor2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(anchor2.end, margin = 8.dp)
        ref.end.linkTo(anchor1.start, margin = 8.dp)
        ref.bottom.linkTo(anchor1.bottom, margin = 0.dp)
        ref.top.linkTo(anchor1.top, margin = 0.dp)
        ref.width = Dimension.fillToConstraints
    }
}
