/*
 * Places a child directly below the body reference and stretches its width between the body's
 * start and end edges.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AlignmentConstraints(
    private val body: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(body.bottom)

        scope.start.linkTo(body.start)
        scope.end.linkTo(body.end)

        // Without fillToConstraints the width would wrap its content instead of spanning both
        // links.
        scope.width = Dimension.fillToConstraints
    }
}
