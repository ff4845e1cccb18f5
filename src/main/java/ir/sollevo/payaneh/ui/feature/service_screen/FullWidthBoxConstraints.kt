/*
 * Singleton constraint block that pins an element to the parent's top and centers it between the
 * parent's start and end.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.constraintlayout.compose.ConstrainScope

object FullWidthBoxConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)

        scope.end.linkTo(scope.parent.end)

        scope.start.linkTo(scope.parent.start)
    }
}
