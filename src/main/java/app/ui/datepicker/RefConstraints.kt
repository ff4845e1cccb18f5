/*
 * Constrains an element to the start, end, top and bottom of the given reference, with a 4 dp
 * margin on the bottom link, and stretches its width between the start and end links.
 */
package app.ui.datepicker

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class RefConstraints(val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(refs.start)
        scope.end.linkTo(refs.end)
        scope.top.linkTo(refs.top)
        scope.bottom.linkTo(refs.bottom, margin = 4.dp)
        scope.width = Dimension.fillToConstraints
    }
}
