/*
 * Sets an element 16dp below the parent's top and links it to both parent sides, so it sits
 * centered horizontally.
 */
package app.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopWithMarginBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
