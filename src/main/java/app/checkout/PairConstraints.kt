/*
 * Places a view 12dp after the anchor's end, with its top under the other reference and its bottom
 * at the parent's bottom.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PairConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchor.end, margin = 12.dp)
            // Linking both top and bottom centers the view vertically between the other
            // reference's bottom and the parent's bottom.
            top.linkTo(other.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}
