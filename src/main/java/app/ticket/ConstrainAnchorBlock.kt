/*
 * Positions an element 4dp below the given anchor and centers it horizontally between the parent's
 * start and end edges.
 */
package app.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAnchorBlock(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.bottom, 4.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
