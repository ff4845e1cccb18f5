/*
 * Constraint block that keeps an element at the parent's top and places it horizontally between
 * the anchor's end and the parent's end, without forcing its width.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartEndSpacerLayout(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = constrainScope.parent.top)
        constrainScope.end.linkTo(anchor = constrainScope.parent.end)
        constrainScope.start.linkTo(anchor = anchorRef.end)
    }
}
