/*
 * Constraint block placing a row 20 dp below the anchor's bottom, inset 16 dp from both sides of
 * the parent.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DetailsRowConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor.bottom, 20.dp)

        scope.start.linkTo(scope.parent.start, 16.dp)

        scope.end.linkTo(scope.parent.end, 16.dp)

        // Width fills the space between the two insets, and height is left at its default.
        scope.width = Dimension.fillToConstraints
    }
}
