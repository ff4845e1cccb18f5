/*
 * Constraint lambda placing an element 2 dp after first's end and vertically between second's
 * bottom and third's top.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.color.setChainStyle
import q1.q_2

// Lambda linking to three references
class TripleLinkedConstraints(val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference, val third: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(first.end, margin = 2.dp)
            top.linkTo(second.bottom, margin = 8.dp)
            // The gaps are unequal: 8 dp below second against 16 dp above third.
            bottom.linkTo(third.top, margin = 16.dp)
            setChainStyle(q_2.Companion, scope)
        }
    }
}
