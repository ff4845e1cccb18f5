/*
 * Places an element 16 dp below the bottom of the given reference and stretches it between the
 * parent's start and end, with 16 dp on each side.
 */
package app.filter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class ReferenceBottomConstraint(private val constrainedRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val bottom = constrainedRef.bottom
        with(constrainScope.top) {
            linkTo(anchor = bottom, margin = 16.dp)
        }
        val parent = constrainScope.parent
        with(constrainScope.start) {
            linkTo(
                anchor = parent.start,
                margin = 16.dp
            )
        }
        constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        // The width is then the parent width minus both margins, not the content width; for
        // example, a 360 dp parent gives 360 - 16 - 16 = 328 dp.
        constrainScope.width = Dimension.fillToConstraints
    }
}
