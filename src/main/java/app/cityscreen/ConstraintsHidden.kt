/*
 * Links a view 16dp below the parent's top and its other edges to the parent; it matches
 * ConstraintsVisible except that b gets 0 instead of 1.
 */
package app.cityscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintsHidden : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            b(0.0f)
            c(0.0f)
        }
    }
}
