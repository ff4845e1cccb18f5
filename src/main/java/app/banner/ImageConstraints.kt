/*
 * Pins the banner image to the parent's start, top and end with no margins, stretching its width
 * between them and deriving a square height from that width.
 */
package app.banner

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchor = scope.parent.start, margin = (0).dp)
        scope.top.linkTo(anchor = scope.parent.top, margin = (0).dp)
        scope.end.linkTo(anchor = scope.parent.end, margin = (0).dp)
        scope.width = Dimension.fillToConstraints
        // height follows the width at a 1:1 ratio
        scope.height = Dimension.ratio("2:2")
    }
}
