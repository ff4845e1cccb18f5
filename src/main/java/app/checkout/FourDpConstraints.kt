/*
 * Puts the child 4dp below anchor1 and 8dp after anchor2's end, filling its width up to the
 * parent's end; the vertical and horizontal positions come from separate references.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FourDpConstraints(
    private val anchor1: ConstrainedLayoutReference,
    private val anchor2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(anchor2.end, margin = 8.dp)
        ref.top.linkTo(anchor1.bottom, margin = 4.dp)
        ref.end.linkTo(ref.parent.end, margin = 0.dp)
        ref.width = Dimension.fillToConstraints
    }
}
