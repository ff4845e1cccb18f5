/*
 * Places a view directly above the anchor, with a 4dp gap between the view's bottom and the
 * anchor's top.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchorStartConstraints(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchor.start)
            // Linking both start and end to the anchor's edges centers the view horizontally over
            // the anchor.
            end.linkTo(anchor.end)
            bottom.linkTo(anchor.top, margin = 4.dp)
        }
    }
}
