/*
 * Supplies a shared constraint block that places an element 6 dp from the parent's start and
 * stretches its top and bottom to the parent's edges.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 6.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 0.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 0.dp)
    }
}
