/*
 * Fits an element between startAnchor's end, 8dp away, and the parent's end. The element's top and
 * bottom link to endAnchor's top and bottom, which centers it vertically on that span, and
 * fillToConstraints makes it fill the horizontal gap.
 */
package app.ticketdetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ToolbarConstraints(
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(startAnchor.end, 8.dp)
        c.end.linkTo(c.parent.end)
        c.top.linkTo(endAnchor.top)
        c.bottom.linkTo(endAnchor.bottom)
        c.width = Dimension.fillToConstraints
    }
}
