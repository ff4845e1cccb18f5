package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda placing the bottom above the target, aligned with its start and end
class BottomChainConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Sits 2.dp above the target; linking both start and end centers it horizontally over
            // the target.
            bottom.linkTo(target.top, margin = 2.dp)
            start.linkTo(target.start)
            end.linkTo(target.end)
        }
    }
}
