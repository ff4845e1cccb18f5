/*
 * Constraint lambda centring an element vertically in the parent, its start anchor chosen by
 * hasEnd.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda for constraints with conditional start
class ConditionalEndConstraints(val hasEnd: Boolean, val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // True puts start 12 dp after target's end; false puts it 12 dp from parent start.
            start.linkTo(if (hasEnd) target.end else parent.start, margin = 12.dp)
        }
    }
}
