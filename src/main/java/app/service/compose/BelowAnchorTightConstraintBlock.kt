/*
 * Builds a ConstraintLayout constrain block: invoked with a ConstrainScope, it hangs the element
 * 8dp under the anchor and stretches it between the parent's edges, inset 16dp on each side.
 */
package app.service.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * [BelowAnchorTightConstraintBlock] places an element 8dp below [anchor], spanning the parent's width with 16dp margins.
 */
class BelowAnchorTightConstraintBlock(
    val anchor: ConstrainedLayoutReference,
) : Function1<Any?, Unit> {

    override fun invoke(constraintScope: Any?) {
        // A non-ConstrainScope argument fails this cast with ClassCastException.
        val constraintScope = constraintScope as ConstrainScope
        constraintScope.top.linkTo(anchor.bottom, 8.dp)
        constraintScope.start.linkTo(constraintScope.parent.start, 16.dp)
        constraintScope.end.linkTo(constraintScope.parent.end, 16.dp)
        constraintScope.width = Dimension.fillToConstraints
    }

}
