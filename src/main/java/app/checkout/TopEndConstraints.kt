/*
 * Places the child at the parent's start, 8dp below the anchor's bottom; no end link is set, so
 * its width wraps its content.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopEndConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start, 0.dp, 0.dp)
        ref.top.linkTo(anchor.bottom, 8.dp)
    }
}
