/*
 * Constraint lambda centring an element horizontally on first and aligning its bottom edge with
 * second's bottom, then applying setChainStyle with q_2.Companion.
 */
package app.passenger

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.color.setChainStyle
import q1.q_2

// Lambda for linked bottom constraints
class LinkedBottomPlacementConstraints(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.start)
            end.linkTo(first.end)
            // With no margin, the two bottoms line up exactly.
            bottom.linkTo(second.bottom)
            setChainStyle(q_2.Companion, scope)
        }
    }
}
