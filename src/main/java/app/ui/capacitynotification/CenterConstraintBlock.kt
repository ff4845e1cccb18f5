/*
 * Constraint block that pins a child to the parent's top, insets it 16dp on each side and
 * stretches it between those insets.
 */
package app.ui.capacitynotification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

val centerConstraintBlock: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start, 16.dp)
    end.linkTo(parent.end, 16.dp)
    width = Dimension.fillToConstraints
}
