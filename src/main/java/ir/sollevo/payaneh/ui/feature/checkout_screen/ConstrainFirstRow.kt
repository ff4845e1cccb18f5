package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the item below [anchor] with 16dp side margins and fills the width between them.
 */
class ConstrainFirstRow(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        // Sits 12dp below the anchor's bottom edge.
        constrainAs.top.linkTo(
            anchor.bottom,
            12.dp
        )
        constrainAs.start.linkTo(constrainAs.parent.start, 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 16.dp)
        // fillToConstraints spans the start and end links, so the width is the parent's width
        // minus 32dp.
        constrainAs.width = Dimension.fillToConstraints
    }
}
