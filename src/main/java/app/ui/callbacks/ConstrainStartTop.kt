/*
 * Constraint callback that pins an element to the parent's top and 12 dp in from its start edge.
 */
package app.ui.callbacks

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 12.dp)
        scope.top.linkTo(scope.parent.top)
    }
}
