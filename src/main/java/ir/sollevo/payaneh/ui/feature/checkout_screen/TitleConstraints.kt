/*
 * Places an item 16dp below the parent's top, at the parent's start. No end or width constraint is
 * set, so the item keeps its own measured size.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            constrainAs.parent.top,
            16.dp
        )
        constrainAs.start.linkTo(
            constrainAs.parent.start
        )
    }
}
