/*
 * Links the child's top and bottom to the anchor's top and bottom, centring it vertically against
 * that reference when heights differ, and pins its end to the parent's end.
 */
package app.checkout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenteredStartConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(anchor.top, 0.dp, 0.dp)
        ref.bottom.linkTo(anchor.bottom, 0.dp, 0.dp)
        ref.end.linkTo(ref.parent.end, 0.dp, 0.dp)
    }
}
