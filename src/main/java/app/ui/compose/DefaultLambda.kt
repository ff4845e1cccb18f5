/*
 * Pins a child to all four edges of the body reference and fills both dimensions, so the child
 * covers exactly the body's area.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DefaultLambda(
    private val body: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(body.top)
        scope.bottom.linkTo(body.bottom)

        scope.start.linkTo(body.start)
        scope.end.linkTo(body.end)

        // Both fills are needed, because wrapped dimensions would center the child between
        // opposing links instead.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
