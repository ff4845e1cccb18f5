/*
 * Constraint block that ties an element to two sibling references the caller supplies, so each
 * layout builds its own instance from its references.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PassengerLayoutConstraints(
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Fill the space between the two references, full parent height
            start.linkTo(startAnchor.end, margin = 8.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(endAnchor.start)
            // Width becomes the gap left after the 8 dp start margin; for example, anchors 100 dp
            // apart give a 92 dp element.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
