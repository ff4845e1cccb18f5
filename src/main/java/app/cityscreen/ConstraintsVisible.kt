/*
 * Same links as ConstraintsHidden, 16dp below the parent's top with the other edges on the parent;
 * the one difference is that b gets 1.
 */
package app.cityscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintsVisible : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            b(1.0f)
            c(0.0f)
        }
    }
}
