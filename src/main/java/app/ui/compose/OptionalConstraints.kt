/*
 * Stacks a child 8 dp below contentLinks when a placeholder exists, and otherwise at the parent's
 * top with no margin. In both cases the child spans the parent's full width.
 */
package app.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OptionalConstraints(
    private val placeholder: String?,
    private val contentLinks: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(body: ConstrainScope) {
        body.top.linkTo(
            if (placeholder != null) contentLinks.bottom else body.parent.top,
            if (placeholder != null) 8.dp else 0.dp,
        )

        body.start.linkTo(body.parent.start)
        body.end.linkTo(body.parent.end)

        // fillToConstraints makes the width follow the parent's start and end links.
        body.width = Dimension.fillToConstraints
    }
}
