/*
 * Builds position rules for the error text from the error state. The two cases differ only in
 * their vertical links, while horizontal centering and a zero vertical bias apply to both.
 */
package app.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ir.sollevo.payaneh.ui.feature.splash_screen.SplashState

internal class MessageConstraints(
    private val enabled: Boolean,
    private val statusIconRes: Int?,
    private val state: SplashState,
    private val titleRef: ConstrainedLayoutReference,
    private val logoRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Icon case: the text hangs 16dp under titleRef and is bounded by the parent bottom, with
        // bias 0 keeping it at the top of that span.
        if (enabled && statusIconRes != null && !state.loadingVisibility) {
            scope.top.linkTo(titleRef.bottom, margin = 16.dp)
            scope.bottom.linkTo(scope.parent.bottom, margin = 0.dp)
        } else {
            scope.bottom.linkTo(logoRef.top, margin = 16.dp)
        }
        scope.end.linkTo(scope.parent.end, margin = 0.dp)
        scope.start.linkTo(scope.parent.start, margin = 0.dp)
        scope.verticalBias = 0.0f
    }
}
