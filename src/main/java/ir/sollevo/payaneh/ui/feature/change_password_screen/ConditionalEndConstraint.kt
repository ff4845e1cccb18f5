/*
 * Constraint block whose horizontal anchor depends on the loading flag in the captured state,
 * placing the element 20dp after one of two references and centering it vertically.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

class ConditionalEndConstraint(
    private val state: ChangePasswordState,
    private val loadingAlignment: ConstrainedLayoutReference, private val idleAlignment: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            // The flag is read at each invoke: when true the start links to loadingAlignment.end,
            // otherwise to idleAlignment.end, with the 20dp gap in both cases.
            start.linkTo(
                if (state.loadingVisibility) loadingAlignment.end else idleAlignment.end,
                20.dp
            )
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
