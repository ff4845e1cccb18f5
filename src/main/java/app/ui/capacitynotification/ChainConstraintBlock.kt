/*
 * Builds a constraint block that puts a child 16dp below either the first or the second reference,
 * chosen by useFirst. It insets the child 16dp from the parent's sides and lets it fill that
 * width.
 */
package app.ui.capacitynotification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

fun chainConstraintBlock(
    useFirst: Boolean,
    first: ConstrainedLayoutReference,
    second: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(if (useFirst) first.bottom else second.bottom, 16.dp)
    start.linkTo(parent.start, 16.dp)
    end.linkTo(parent.end, 16.dp)
    width = Dimension.fillToConstraints
}
