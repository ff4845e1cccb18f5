package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Lambda linking start to the parent, and bottom and top to it with margins
object CenterBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            // Equal 16.dp margins top and bottom keep it vertically centered in the parent.
            bottom.linkTo(parent.bottom, margin = 16.dp)
            top.linkTo(parent.top, margin = 16.dp)
        }
    }
}
