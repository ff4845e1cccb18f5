/*
 * Constraint block that puts a child 16dp below the given anchor, with 16dp side insets and a
 * width that fills the constrained span.
 */
package app.ui.capacitynotification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun topConstraintBlock(anchor: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(anchor.bottom, 16.dp)
    start.linkTo(parent.start, 16.dp)
    end.linkTo(parent.end, 16.dp)
    width = Dimension.fillToConstraints
}
