/*
 * Places an element below an anchor reference and centers it between the parent's edges, usable
 * directly as a constrainAs block.
 */
package passenger.management.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constraints für den Banner: 20dp unter dem Untertitel, zentriert mit 64% Breite. */
class LastRowConstraints(private val anchorRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(anchorRef.bottom, margin = 20.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // A 400dp-wide parent gives a 256dp-wide element.
        width = Dimension.percent(0.64f)
    }
}
