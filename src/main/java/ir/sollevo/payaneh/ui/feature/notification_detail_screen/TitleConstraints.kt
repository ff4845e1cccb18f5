/*
 * Pins a composable to the parent's top and both side edges with fillToConstraints width; the
 * title uses it as the topmost anchor in the layout.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
