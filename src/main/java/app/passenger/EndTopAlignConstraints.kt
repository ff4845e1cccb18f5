package app.passenger

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda linking start after the target and bottom to the parent
class EndTopAlignConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // There is no margin after the target's end, and the bottom rather than the top pins
            // to the parent.
            start.linkTo(target.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
