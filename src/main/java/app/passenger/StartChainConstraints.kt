package app.passenger

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda aligning start and end with the target and top with the parent
class StartChainConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Start and end both follow the target, centering it horizontally; top pins to the
            // parent.
            start.linkTo(target.start)
            top.linkTo(parent.top)
            end.linkTo(target.end)
        }
    }
}
