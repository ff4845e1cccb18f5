/*
 * Pins a composable to its parent's top and end, keeping 16 dp from the end edge.
 */
package app.passenger

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object LabelConstraint: (ConstrainScope) -> Unit{

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end, 16.dp)
    }
}
