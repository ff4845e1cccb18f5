/*
 * Places an element in the vertical gap between logoRef's bottom and buttonRef's top, centered
 * horizontally, and with no bias set, the default of 0.5 centers it within that gap.
 */
package app.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val logoRef: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(logoRef.bottom, margin = 0.dp)
        scope.bottom.linkTo(buttonRef.top, margin = 0.dp)
        scope.end.linkTo(scope.parent.end, margin = 0.dp)
        scope.start.linkTo(scope.parent.start, margin = 0.dp)
    }
}
