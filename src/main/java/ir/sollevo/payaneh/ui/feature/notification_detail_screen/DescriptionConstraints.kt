/*
 * Places a composable 12 dp below its anchor, pinned to both parent edges with fillToConstraints
 * width; NotificationDetailContent applies it to the description so it sits directly under the
 * title.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DescriptionConstraints(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.bottom, 12.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
