package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins the item to the top of the parent and stretches it across the full width.
 */
object ConstrainThirdRow : Function1<ConstrainScope, Unit> {
    /**
     * Used for the header. ConstrainFourthRow hangs the list 12dp below its bottom, so its height
     * moves the list.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            constrainAs.parent.top,
            16.dp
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
