/*
 * Links an element's start to the given anchor's end with a 20f margin, centres it between the
 * parent's top and bottom with no margin, then applies ConstraintChainStyle.
 */
package app.layout

import constraint.Alignment
import constraint.ConstrainScope
import constraint.ConstraintChainStyle
import constraint.HorizontalLinker
import constraint.VerticalLinker
import gradient.ColorGradientKt

class StartAnchorConstraints(private val anchor: Alignment) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val constrainAs = p1
        HorizontalLinker.linkTo(constrainAs.start, anchor.end, 20f, 4)
        val topAnchor = constrainAs.top
        val parent = constrainAs.parent
        // Both vertical edges link to the parent, so the parent's top and its bottom both bound
        // the element.
        VerticalLinker.linkTo(topAnchor, parent.top, 0f, 6)
        VerticalLinker.linkTo(constrainAs.bottom, parent.bottom, 0f, 6)
        ColorGradientKt.applyTo(ConstraintChainStyle, constrainAs)
    }
}
