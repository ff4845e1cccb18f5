/*
 * Constraint lambda placing an element under first and over second, 8 dp from each, with its
 * horizontal edges tied to first's.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.color.setChainStyle
import q1.q_2

// Lambda placing the element below the first reference and above the second
class LinkedBottomBarrierPlacementConstraints(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.start)
            // Linking both start and end to first centres the element horizontally on it.
            end.linkTo(first.end)
            top.linkTo(first.bottom, margin = 8.dp)
            bottom.linkTo(second.top, margin = 8.dp)
            setChainStyle(q_2.Companion, scope)
        }
    }
}
