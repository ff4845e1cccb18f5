/*
 * Applies the same links as SixteenDpBelowConstraints: the top is 16dp under the anchor's bottom,
 * and the width fills from parent start to parent end with zero side margins.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SixteenDpBelowFillConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start, 0.dp, 0.dp)
        ref.top.linkTo(anchor.bottom, 16.dp)
        ref.end.linkTo(ref.parent.end, 0.dp, 0.dp)
        ref.width = Dimension.fillToConstraints
    }
}
