/*
 * Lines up an element's top and bottom with the given reference's, and ends it 4dp before the
 * reference's start so it sits just ahead of it.
 */
package app.constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainEndToOther(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = reference.top,
            margin = 0.0.dp
        )
        scope.bottom.linkTo(
            anchor = reference.bottom,
            margin = 0.0.dp
        )
        // No start link is set, so this link alone fixes the horizontal position.
        scope.end.linkTo(
            anchor = reference.start,
            margin = 4.dp
        )
    }
}
