package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins the item to the bottom of the parent and stretches it across the full width.
 */
object ConstrainFooter : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // There is no top link, so the height is the content's own and the item sits flush with
        // the parent's bottom.
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom
        )
        constrainAs.start.linkTo(
            constrainAs.parent.start
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end
        )
        constrainAs.width = Dimension.fillToConstraints
    }
}
