/*
 * Centers an element vertically on the anchor by linking top to top and bottom to bottom, and
 * starts it 12dp past the anchor's end.
 */
package app.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainEndToAnchorBlock(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.top)
            bottom.linkTo(anchor.bottom)
            start.linkTo(anchor.end, 12.dp)
        }
    }
}
