/*
 * Pins an element near the parent's top-start corner, 8dp down and 16dp in from the start; no end
 * or bottom link is set.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainPaddedEnds : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 8.dp
        )
        scope.start.linkTo(
            anchor = scope.parent.start,
            margin = 16.dp
        )
    }
}
