package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.color.setChainStyle
import q1.q_2

// Lambda linking start after the target, with top and bottom to the parent
class TopChainPlacementConstraints(val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(target.end, margin = 12.dp)
            // Top and bottom both link to the parent, centering it vertically; start sits 12.dp
            // after the target.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            setChainStyle(q_2.Companion, scope)
        }
    }
}
