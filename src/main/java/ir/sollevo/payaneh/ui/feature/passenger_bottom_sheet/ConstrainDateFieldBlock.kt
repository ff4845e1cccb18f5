/*
 * Constraint block for a full-width date field in a ConstraintLayout. It places the field 20 dp
 * below the given reference and stretches it between the parent's start and end edges.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainDateFieldBlock(
    private val alignment: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            alignment.bottom,
            20.dp,
        )

        constrainScope.start.linkTo(
            constrainScope.parent.start,
        )

        constrainScope.end.linkTo(
            constrainScope.parent.end,
        )

        // fillToConstraints makes the width follow the start and end links; without it the field
        // keeps its own width and is centred between them.
        constrainScope.width = Dimension.fillToConstraints
    }
}
