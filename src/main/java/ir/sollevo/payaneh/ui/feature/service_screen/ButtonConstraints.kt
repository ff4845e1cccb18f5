/*
 * Constraint block placing an element 8 dp below the anchor's top, edge to edge in the parent and
 * down to the parent's bottom.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ButtonConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor.top, 8.dp)

        scope.start.linkTo(scope.parent.start)

        scope.end.linkTo(scope.parent.end)

        scope.bottom.linkTo(scope.parent.bottom)

        // Fill-to-constraints makes the width and height follow the linked edges rather than the
        // content.
        scope.width = Dimension.fillToConstraints

        scope.height = Dimension.fillToConstraints
    }
}
