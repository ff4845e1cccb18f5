/*
 * Singleton constraint block that centers an element on all four parent edges and draws it at 20
 * percent opacity.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.constraintlayout.compose.ConstrainScope

object DimmedConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)

        scope.bottom.linkTo(scope.parent.bottom)

        scope.start.linkTo(scope.parent.start)

        scope.end.linkTo(scope.parent.end)

        scope.alpha = 0.2f
    }
}
