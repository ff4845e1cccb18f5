/*
 * Places a composable 16 dp below its anchor, with start and end pinned to the parent so the width
 * fills the space between them; NotificationDetailContent uses it for the expanded text that
 * follows the image.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ExpandedContentConstraints(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.bottom, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
