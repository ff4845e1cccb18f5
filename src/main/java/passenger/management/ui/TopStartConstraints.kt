package passenger.management.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Places the element 36dp below the parent's top and 16dp from the parent's start.
object TopStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The margins are in dp, so the offsets scale with screen density.
            top.linkTo(parent.top, margin = 36.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
