package app.passenger

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda aligning start and end with the target and bottom with the parent
class StartBottomConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Centered horizontally on the target via its start and end; bottom pins to the
            // parent.
            start.linkTo(target.start)
            bottom.linkTo(parent.bottom)
            end.linkTo(target.end)
        }
    }
}
