/*
 * Pins an element near the parent's top-end corner, 8dp down and 16dp in from the end; no start or
 * bottom link is set.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainPaddedBottom : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 8.dp
        )
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 16.dp
        )
    }
}
