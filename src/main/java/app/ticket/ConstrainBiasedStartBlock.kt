/*
 * Sizes an element to 45% of the parent's width, 16dp from the top and both sides, and bias 0
 * pushes it against the start margin.
 */
package app.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainBiasedStartBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, 16.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            width = Dimension.percent(0.45f)
            horizontalBias = 0f
        }
    }
}
