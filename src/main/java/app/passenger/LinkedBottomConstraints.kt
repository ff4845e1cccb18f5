/*
 * Constraint lambda centring an element horizontally on first and resting its bottom 12 dp above
 * second's top.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda for linked bottom constraints
class LinkedBottomConstraints(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.start)
            end.linkTo(first.end)
            // No top link is set, so the vertical position comes only from this bottom edge.
            bottom.linkTo(second.top, margin = 12.dp)
        }
    }
}
