/*
 * Pins an element to the parent's top and start, ends it 12dp before the given reference's start,
 * then hands the scope to a shared chain-style helper.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import outline.applyChainStyle
import q1.q_2

class ConstrainTopToBottom(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 0.0.dp
        )
        scope.start.linkTo(
            anchor = scope.parent.start,
            margin = 0.0.dp
        )
        // Ties the end to a sibling rather than the parent, leaving a 12dp gap before it.
        scope.end.linkTo(
            anchor = reference.start,
            margin = 12.dp
        )
        q_2.Companion.applyChainStyle(scope)
    }
}
