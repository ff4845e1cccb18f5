/*
 * Places a constrained element flush with the parent's top and 16 dp after the parent's start
 * edge; start follows layout direction, so in right-to-left layouts the inset is on the right.
 */
package app.filter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal object ConstrainTopStartInset : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val top = constrainScope.parent.top
        with(constrainScope.top) {
            linkTo(anchor = top, margin = 0.dp)
        }
        val start = constrainScope.parent.start
        with(constrainScope.start) {
            linkTo(
                anchor = start,
                margin = 16.dp
            )
        }
    }
}
