/*
 * CheckoutContent passes the header as anchor and the footer as parentAnchor, so the LazyColumn
 * takes whatever height remains between them.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the space between the bottom of [anchor] and the top of [parentAnchor].
 */
class ConstrainFourthRow(
    private val anchor: ConstrainedLayoutReference,
    private val parentAnchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            anchor.bottom,
            12.dp
        )
        constrainAs.start.linkTo(
            constrainAs.parent.start
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end
        )
        constrainAs.bottom.linkTo(
            parentAnchor.top
        )
        constrainAs.width = Dimension.fillToConstraints
        // The height comes from the two links, so the list scrolls instead of pushing the footer
        // down. For example, if the header ends at 100dp and the footer starts at 700dp, the list
        // gets 588dp.
        constrainAs.height = Dimension.fillToConstraints
    }
}
