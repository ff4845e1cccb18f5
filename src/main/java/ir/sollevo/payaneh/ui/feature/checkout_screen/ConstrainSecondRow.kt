/*
 * Puts the item over its anchor: the top sits 8dp below the anchor's top, not its bottom, and the
 * item reaches the parent's bottom and both sides.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Starts from the top of [anchor] and fills the parent's remaining width and height.
 */
class ConstrainSecondRow(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            anchor.top,
            8.dp
        )
        constrainAs.start.linkTo(
            constrainAs.parent.start
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end
        )
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom
        )
        constrainAs.width = Dimension.fillToConstraints
        // For example, with a 600dp parent and an anchor top at 40dp, the item starts at 48dp and
        // is 552dp tall.
        constrainAs.height = Dimension.fillToConstraints
    }
}
