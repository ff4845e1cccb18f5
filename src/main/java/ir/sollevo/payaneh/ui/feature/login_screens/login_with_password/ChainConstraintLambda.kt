/*
 * Constraint block that places a child 24dp after the end of buttonRef. Top and bottom are both
 * linked to the parent, which centers the child vertically at the default bias.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChainConstraintLambda(private val buttonRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(anchor = buttonRef.end, margin = 24.dp)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
    }
}
