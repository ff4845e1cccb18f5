/*
 * Singleton constraint block that centers an element vertically between a point 8 dp below the
 * parent's top and the parent's bottom, and stretches it across the parent's width.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object IconConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 8.dp)

        scope.bottom.linkTo(scope.parent.bottom)

        scope.start.linkTo(scope.parent.start)

        scope.end.linkTo(scope.parent.end)

        scope.width = Dimension.fillToConstraints
    }
}
