/*
 * Constraint block that places a child 20dp under the given anchor, 16dp in from both parent
 * sides, with its width filling the space between.
 */
package app.ui.capacitynotification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun endConstraintBlock(anchor: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(anchor.bottom, 20.dp)
    start.linkTo(parent.start, 16.dp)
    end.linkTo(parent.end, 16.dp)
    width = Dimension.fillToConstraints
}
