/*
 * Offsets a view 18dp from the anchor's start and stretches its vertical links from 16dp below the
 * anchor's top to 16dp above the other reference's bottom.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.layout.applyDefaultChain

class SpacedConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchor.start, margin = 18.dp)
            top.linkTo(anchor.top, margin = 16.dp)
            // Linking the bottom to the other reference, not the parent, means the view's lower
            // bound moves with that reference.
            bottom.linkTo(other.bottom, margin = 16.dp)
            Dimension.applyDefaultChain(this)
        }
    }
}
