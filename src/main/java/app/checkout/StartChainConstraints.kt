/*
 * Pins the child to the parent's start and ties its top and bottom to the anchor's, so it is
 * centred against that reference's height.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartChainConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start, 0.dp, 0.dp)
        ref.top.linkTo(anchor.top, 0.dp, 0.dp)
        ref.bottom.linkTo(anchor.bottom, 0.dp, 0.dp)
    }
}
