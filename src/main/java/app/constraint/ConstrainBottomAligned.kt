/*
 * Places an element 8dp below the given reference, centered between the parent's start and end,
 * then hands the scope to a shared chain-style helper.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import outline.applyChainStyle
import q1.q_2

class ConstrainBottomAligned(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = reference.bottom,
            margin = 8.dp
        )
        scope.start.linkTo(
            anchor = scope.parent.start,
            margin = 0.0.dp
        )
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 0.0.dp
        )
        // Called last, after the top, start and end links are in place.
        q_2.Companion.applyChainStyle(scope)
    }
}
