/*
 * Pins a composable to its parent's top-start corner, with no margin on either edge.
 */
package app.passenger

import androidx.constraintlayout.compose.ConstrainScope

internal object IconConstraint: (ConstrainScope) -> Unit{

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }

}
