/*
 * Constraint lambda aligning an element's start with first and stacking it between first's bottom
 * and second's top, 8 dp from each.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.color.setChainStyle
import q1.q_2

// Lambda placing the element below the first reference and above the second
class LinkedBottomBarrierConstraints(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.start)
            top.linkTo(first.bottom, margin = 8.dp)
            // Linking both vertical edges makes the element sit between the two anchors rather
            // than be pinned to one.
            bottom.linkTo(second.top, margin = 8.dp)
            setChainStyle(q_2.Companion, scope)
        }
    }
}
