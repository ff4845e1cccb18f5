/*
 * Constraint block that places an element 16 dp under the anchor and spans it across the parent
 * between start and end; only the width is forced, and the height is left unset.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStartEndIconLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = anchorRef.bottom, margin = 16.dp)
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
