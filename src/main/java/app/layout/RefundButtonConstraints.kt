/*
 * Constraint block that links a child's top and start edges to the parent's top and start.
 */
package app.layout

import androidx.constraintlayout.compose.ConstrainScope

object RefundButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        val top = c.top
        val parent = c.parent
        top.linkTo(parent.top)
        c.start.linkTo(parent.start)
    }
}
