/*
 * Supplies a reusable constraint block that places an element 2 dp after the anchor's end edge and
 * stretches its top and bottom to the parent's top and bottom.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchorConstraint(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor.end, margin = 2.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 0.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 0.dp)
    }
}
