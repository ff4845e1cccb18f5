/*
 * Builds a constraint block that places a child 20dp below the given anchor, insets it 16dp from
 * both parent sides and stretches it across that span.
 */
package app.ui.capacitynotification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun bottomConstraintBlock(anchor: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(anchor.bottom, 20.dp)
    start.linkTo(parent.start, 16.dp)
    end.linkTo(parent.end, 16.dp)
    width = Dimension.fillToConstraints
}
