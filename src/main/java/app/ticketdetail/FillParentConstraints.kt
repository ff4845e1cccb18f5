/*
 * Constraint block that pins the element's top and start to its parent's top and start.
 */
package app.ticketdetail

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(c.parent.top)
        c.start.linkTo(c.parent.start)
    }
}
