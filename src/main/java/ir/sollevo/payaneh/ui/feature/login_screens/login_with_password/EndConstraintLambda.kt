/*
 * Constraint block that places a child 12dp after the end of navigationRef and pins its bottom to
 * the parent's bottom, leaving its top unconstrained.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndConstraintLambda(private val navigationRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope)
    {
        scope.start.linkTo(anchor = navigationRef.end, margin = 12.dp)
        scope.bottom.linkTo(anchor = scope.parent.bottom)
    }
}
