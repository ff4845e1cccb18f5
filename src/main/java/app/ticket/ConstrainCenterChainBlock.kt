/*
 * Places an element 16dp below the given anchor and centers it between the parent's start and end
 * edges, then passes the scope to DimensionHelpers.applyDimension along with the Dimension
 * companion.
 */
package app.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.utils.DimensionHelpers

class ConstrainCenterChainBlock(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.bottom, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Shared helper that applies a dimension setting to this scope
            DimensionHelpers.applyDimension(Dimension, this)
        }
    }
}
