package app.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Places the element below [target], inset from the parent's sides, filling the width. */
class PaddedConstraints(private val target: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(target.bottom, 24.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // The width fills the space between the two 16 dp insets, so a 360 dp wide parent
            // gives a 328 dp wide element.
            width = Dimension.fillToConstraints
        }
    }
}
