/*
 * Links a composable's start, end and bottom to the given reference, sitting 8 dp above its bottom
 * and stretched across its full width.
 */
package app.home.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class MarginConstraints(private val anchorSet: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(store: ConstrainScope) = with(store) {

        start.linkTo(anchorSet.start, margin = 0.dp)

        bottom.linkTo(anchorSet.bottom, margin = 8.dp)
        end.linkTo(anchorSet.end, margin = 0.dp)
        // Without fillToConstraints the width would wrap its content instead of spanning the
        // linked start and end edges.
        width = Dimension.fillToConstraints


    }

}
