/*
 * Constraint block that places a child 24dp after one of two references and centers it vertically
 * in the parent.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConditionalConstraintLambda(private val state: LoginWithPasswordState, private val usernameRef:ConstrainedLayoutReference, private val textRef:ConstrainedLayoutReference): Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // The state is read each time the block runs. If otpLoadingVisibility is true the child
        // anchors to usernameRef, and if it is false it anchors to textRef.
        val alignment = if (state.otpLoadingVisibility) usernameRef else textRef
        start.linkTo(anchor = alignment.end, margin = 24.dp)
        top.linkTo(anchor = parent.top)
        bottom.linkTo(anchor = parent.bottom)
    }
}
