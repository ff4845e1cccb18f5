/*
 * Constraint block that links a child's top edge to the parent's top and its end edge to the
 * parent's end.
 */
package app.layout

import androidx.constraintlayout.compose.ConstrainScope

object RefundLabelConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        val constraintAnchor = c.top
        val parent = c.parent
        constraintAnchor.linkTo(parent.top)
        c.end.linkTo(parent.end)
    }
}
