/*
 * Constraint block that places a child 12dp after the end of helpRef and pins its top to the
 * parent's top. No bottom link is set, so the child is not centered vertically.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomLinkConstraintLambda(private val helpRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchor = helpRef.end, margin = 12.dp)
        scope.top.linkTo(anchor = scope.parent.top)
    }
}
