/*
 * Places an element 12dp below the anchor and 16dp from the parent's end; with no start link, it
 * keeps its own width and sits against that end.
 */
package app.ticketdetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndToStartCenterConstraint(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.bottom, 12.dp)
        c.end.linkTo(c.parent.end, 16.dp)
    }
}
