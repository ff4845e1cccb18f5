/*
 * Pins an element to the parent's top, links it to both parent sides, and skews it toward the
 * start.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CenterBiasConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 0.0.dp
        )
        scope.start.linkTo(
            anchor = scope.parent.start,
            margin = 0.0.dp
        )
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 0.0.dp
        )
        // With both sides linked, 0.125 puts an eighth of the spare width before the element and
        // the rest after it.
        scope.horizontalBias = 0.125f
    }
}
