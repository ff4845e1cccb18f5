/*
 * Places the close button in the parent's top end corner, 8 dp in from both edges.
 */
package app.banner

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top, margin = 8.dp)
        scope.end.linkTo(anchor = scope.parent.end, margin = 8.dp)
    }
}
