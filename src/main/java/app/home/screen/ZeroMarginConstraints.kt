/*
 * Pins a composable to all four edges of its parent with zero margins; a horizontalBias of 0 keeps
 * it at the start edge when it is narrower than the parent.
 */
package app.home.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ZeroMarginConstraints: (ConstrainScope) -> Unit {
    override fun invoke(store: ConstrainScope) = with(store) {

        start.linkTo(parent.start, margin = 0.dp)
        top.linkTo(parent.top, margin = 0.dp)
        bottom.linkTo(parent.bottom, margin = 0.dp)
        end.linkTo(parent.end, margin = 0.dp)
        horizontalBias = 0f
    }

}
