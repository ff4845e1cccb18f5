/*
 * Pins an element flush to the parent's top-end corner with zero margins; start and bottom are
 * left unlinked.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopAligned : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 0.0.dp
        )
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 0.0.dp
        )
    }
}
