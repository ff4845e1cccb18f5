/*
 * Constraint block that centres an element vertically on the anchor by linking its top and bottom
 * to the anchor's top and bottom, and aligns its end with the parent's end.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartEndMaxWidthLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = anchorRef.top)
        constrainScope.bottom.linkTo(anchor = anchorRef.bottom)
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
    }
}
