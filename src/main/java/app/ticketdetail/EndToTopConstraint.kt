/*
 * Places an element 12dp below the anchor and 16dp from the parent's start; with no end link, it
 * keeps its own width and sits against that start.
 */
package app.ticketdetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndToTopConstraint(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.bottom, 12.dp)
        c.start.linkTo(c.parent.start, 16.dp)
    }
}
