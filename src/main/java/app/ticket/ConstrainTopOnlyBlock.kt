/*
 * Puts an element 16dp below the parent's top and aligns it to the parent's end, and without a
 * start link it hugs that edge.
 */
package app.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopOnlyBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, 16.dp)
            end.linkTo(parent.end)
        }
    }
}
