/*
 * Pins the child to the parent's top and spans it edge to edge, because fillToConstraints takes
 * the full start-to-end distance.
 */
package app.checkout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start)
        ref.top.linkTo(ref.parent.top)
        ref.end.linkTo(ref.parent.end)
        ref.width = Dimension.fillToConstraints
    }
}
