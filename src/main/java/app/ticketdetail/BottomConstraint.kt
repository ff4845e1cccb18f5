/*
 * Places an element 16dp below the anchor's bottom edge and links it to both parent edges
 * horizontally.
 */
package app.ticketdetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomConstraint(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.bottom, 16.dp)
        val start = c.start
        start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        // The width becomes the span between the two parent links, so the element is 360dp wide in
        // a 360dp-wide parent.
        c.width = Dimension.fillToConstraints
    }
}
