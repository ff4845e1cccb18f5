/*
 * Places the child 8dp below the anchor's bottom, flush with the parent's end; no start link is
 * set, so it hugs the end edge.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomStartConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.end.linkTo(ref.parent.end, 0.dp, 0.dp)
        ref.top.linkTo(anchor.bottom, 8.dp)
    }
}
