package app.passenger

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda linking start to the target's start and top to the parent
class ChainStartConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The start edge matches the target's start; with no end link, only that edge is
            // fixed.
            start.linkTo(target.start)
            top.linkTo(parent.top)
        }
    }
}
