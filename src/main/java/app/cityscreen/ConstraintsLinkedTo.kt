/*
 * Places a view 26dp below the given reference and links its start, end and bottom to the parent,
 * so it moves with wherever the reference ends up.
 */
package app.cityscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintsLinkedTo(
    private val ref: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(ref.bottom, margin = 26.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            d(q1.q_2.a())
            c(0.0f)
        }
    }
}
