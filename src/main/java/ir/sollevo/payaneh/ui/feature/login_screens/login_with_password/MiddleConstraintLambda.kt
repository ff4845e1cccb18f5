/*
 * Constraint block that places a child 16dp after the end of passwordRef. Top and bottom are both
 * linked to the parent, so the child is centered vertically.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MiddleConstraintLambda(private val passwordRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(anchor = passwordRef.end, margin = 16.dp)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
    }
}
