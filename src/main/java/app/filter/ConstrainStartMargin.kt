/*
 * Anchors a constrained element to the parent's top-start corner with zero margins; FilterContent
 * uses it to place the title text on the side opposite the action text.
 */
package app.filter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal object ConstrainStartMargin : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val start = constrainScope.parent.start
        with(constrainScope.start) {
            linkTo(anchor = start, margin = 0.dp)
        }
        val top = constrainScope.parent.top
        with(constrainScope.top) {
            linkTo(
                anchor = top,
                margin = 0.dp
            )
        }
    }
}
