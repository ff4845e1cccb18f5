/*
 * Anchors a constrained element to the parent's top-end corner with zero margin on both edges;
 * FilterContent passes it to constrainAs for the clickable action text.
 */
package app.filter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal object ConstrainEndMargin : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val end = constrainScope.parent.end
        with(constrainScope.end) {
            linkTo(anchor = end, margin = 0.dp)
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
