/*
 * Constraint block that places the element 16 dp below the anchor's bottom and links its start and
 * end to the parent's. ConstraintSteps.applyDimension then sets a dimension on the scope.
 */
package app.ticketdetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import util.ConstraintSteps

class ReferenceTopConstraints(
    val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.bottom, 16.dp)
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        ConstraintSteps.applyDimension(Dimension.Companion, c)
    }
}
