package app.passenger

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda linking start after the target and top to the parent
class EndTopConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Starts exactly at the target's end with no margin, unlike the 12.dp variants.
            start.linkTo(target.end)
            top.linkTo(parent.top)
        }
    }
}
