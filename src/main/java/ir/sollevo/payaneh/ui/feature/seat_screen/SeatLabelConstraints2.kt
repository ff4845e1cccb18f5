/*
 * Constraint block that links an element to all four parent edges, centring it vertically in the
 * parent.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object SeatLabelConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)

            horizontalBias = 0.4f

            // fillToConstraints stretches the width across the parent, from its start edge to its
            // end edge.
            width = Dimension.fillToConstraints
        }
    }
}
