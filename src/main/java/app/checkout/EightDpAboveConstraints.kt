/*
 * Starts the child 8dp after the anchor's end at the parent's top and fills the width to the
 * parent's end; an anchor ending at 48dp in a 360dp parent leaves 304dp.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class EightDpAboveConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(anchor.end, margin = 8.dp)
        ref.top.linkTo(ref.parent.top, margin = 0.dp)
        ref.end.linkTo(ref.parent.end, margin = 0.dp)
        ref.width = Dimension.fillToConstraints
    }
}
