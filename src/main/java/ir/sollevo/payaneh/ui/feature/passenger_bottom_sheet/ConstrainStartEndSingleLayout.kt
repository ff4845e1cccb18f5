/*
 * Constraint block that pins an element to the parent's top-start corner and leaves its size to
 * its own measurement.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartEndSingleLayout : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor = constrainScope.parent.top)
        constrainScope.start.linkTo(anchor = constrainScope.parent.start)
    }
}
