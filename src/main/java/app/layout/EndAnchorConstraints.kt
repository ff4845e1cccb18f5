/*
 * Puts one element beside a given anchor: its start links to the anchor's end with a 20f margin,
 * and the ConstraintChainStyle is applied after linking.
 */
package app.layout

import constraint.Alignment
import constraint.ConstrainScope
import constraint.ConstraintChainStyle
import constraint.HorizontalLinker
import constraint.VerticalLinker
import gradient.ColorGradientKt

class EndAnchorConstraints(private val anchor: Alignment) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val constrainAs = p1
        HorizontalLinker.linkTo(constrainAs.start, anchor.end, 20f, 4)
        val topAnchor = constrainAs.top
        val parent = constrainAs.parent
        // Top and bottom both link to the parent with a 0f margin, so both parent edges bound it
        // vertically.
        VerticalLinker.linkTo(topAnchor, parent.top, 0f, 6)
        VerticalLinker.linkTo(constrainAs.bottom, parent.bottom, 0f, 6)
        ColorGradientKt.applyTo(ConstraintChainStyle, constrainAs)
    }
}
