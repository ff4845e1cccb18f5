/*
 * Constraint callback that places an element in the space from the reference's end (plus 16 dp) to
 * the parent's end, across the parent's full height, at 45% of the parent's width.
 */
package app.ui.callbacks

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainCenterBias(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(reference.end, margin = 16.dp)
        scope.bottom.linkTo(scope.parent.bottom)

        // Zero biases push the element to the start and top of that space instead of centering it.
        scope.horizontalBias = 0f
        scope.verticalBias = 0f

        scope.width = Dimension.percent(0.45f)
    }
}
