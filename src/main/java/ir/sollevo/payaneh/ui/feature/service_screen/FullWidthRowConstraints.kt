/*
 * Singleton constraint block that anchors an element to the parent's top and centers it
 * horizontally, leaving its size at the default.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.constraintlayout.compose.ConstrainScope

object FullWidthRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)

        scope.start.linkTo(scope.parent.start)

        scope.end.linkTo(scope.parent.end)
    }
}
