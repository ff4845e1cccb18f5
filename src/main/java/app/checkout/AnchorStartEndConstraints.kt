/*
 * Pins the child to the parent's start with zero margin and spans it vertically from startAnchor's
 * top down to endAnchor's bottom, so its vertical extent comes from two different references.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchorStartEndConstraints(
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start, margin = 0.dp)
        ref.bottom.linkTo(endAnchor.bottom, margin = 0.dp)
        ref.top.linkTo(startAnchor.top, margin = 0.dp)
    }
}
