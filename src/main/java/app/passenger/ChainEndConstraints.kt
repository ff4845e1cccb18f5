package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Lambda linking start after the target and bottom to the parent
class ChainEndConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The 12.dp gap follows the target's end; bottom pins to the parent while top stays
            // free.
            start.linkTo(target.end, margin = 12.dp)
            bottom.linkTo(parent.bottom)
        }
    }
}
