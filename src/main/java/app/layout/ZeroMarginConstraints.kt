/*
 * Makes an element fill its parent. Start, top, bottom and end each link to the matching parent
 * edge, in that order. The bias is set only after all four links exist.
 */
package app.layout

import constraint.ConstrainScope
import constraint.HorizontalLinker
import constraint.VerticalLinker

// pins all four sides to the parent without margins
object ZeroMarginConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val constrainAs = p1
        val parent = constrainAs.parent
        HorizontalLinker.linkTo(constrainAs.start, parent.start, 0f, 6)
        VerticalLinker.linkTo(constrainAs.top, parent.top, 0f, 6)
        VerticalLinker.linkTo(constrainAs.bottom, parent.bottom, 0f, 6)
        HorizontalLinker.linkTo(constrainAs.end, parent.end, 0f, 6)
        constrainAs.setBias(0f)
    }
}
