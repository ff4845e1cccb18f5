/*
 * Constraint lambda centring an element horizontally on first and fitting it above first and below
 * second.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.color.setChainStyle
import q1.q_2

// Lambda placing the element above the first reference and below the second
class LinkedTopBarrierConstraints(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.start)
            end.linkTo(first.end)
            // The element's bottom sits 8 dp over first's top, while its top stays 8 dp under
            // second's bottom.
            bottom.linkTo(first.top, margin = 8.dp)
            top.linkTo(second.bottom, margin = 8.dp)
            setChainStyle(q_2.Companion, scope)
        }
    }
}
