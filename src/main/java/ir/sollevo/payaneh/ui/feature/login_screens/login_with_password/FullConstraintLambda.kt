/*
 * Constraint block that fits a child between a point 20dp past logoRef's end and the parent's end,
 * centered vertically.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FullConstraintLambda(private val logoRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(anchor = logoRef.end, margin = 20.dp)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
        end.linkTo(anchor = parent.end)
        // Because both start and end are linked, a bias of 0 pushes the child flush to the start
        // side instead of centering it.
        horizontalBias = 0f
    }
}
