/*
 * Puts a composable 16 dp under its anchor and spans it across the parent from edge to edge;
 * NotificationDetailContent uses it for the decoded image below the description, where aspectRatio
 * then sets the height.
 */
package ir.sollevo.payaneh.ui.feature.notification_detail_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ImageConstraints(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor.bottom, 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
