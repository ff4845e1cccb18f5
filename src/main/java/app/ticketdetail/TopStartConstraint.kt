/*
 * Pins an element to the parent's top and stretches it between the parent's start and end edges.
 */
package app.ticketdetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        val ch = c.parent
        c.top.linkTo(ch.top)
        c.start.linkTo(ch.start)
        c.end.linkTo(ch.end)
        c.width = Dimension.fillToConstraints
    }
}
