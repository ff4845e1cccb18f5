/*
 * Constraint block that places an element 32 dp below the anchor's bottom and stretches it between
 * the parent's start and end; its height is not set here.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStartEndFooterLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = anchorRef.bottom, margin = 32.dp)
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
