/*
 * Places a view 12dp after the anchor's end, inset 16dp from the parent's top and bottom, at 44
 * percent of the parent's width.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FadedInConstraints(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchor.end, margin = 12.dp)
            top.linkTo(parent.top, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
            width = Dimension.percent(0.44f)
            // Full opacity is the only difference from FadedOutConstraints, so swapping the two
            // changes visibility without moving the view.
            alpha = 1.0f
        }
    }
}
