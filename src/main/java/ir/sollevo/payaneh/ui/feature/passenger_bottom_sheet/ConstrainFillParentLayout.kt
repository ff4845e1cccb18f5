/*
 * Constraint block that links all four edges of an element to the matching edges of the anchor and
 * sets both dimensions to fill those links, so the element takes exactly the anchor's bounds.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillParentLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = anchorRef.top)
        constrainScope.bottom.linkTo(anchor = anchorRef.bottom)
        constrainScope.start.linkTo(anchor = anchorRef.start)
        constrainScope.end.linkTo(anchor = anchorRef.end)
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
