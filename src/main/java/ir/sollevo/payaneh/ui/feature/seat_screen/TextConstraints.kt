/*
 * Constraint block that links all four sides of an element to its parent, centring it at its
 * default wrapped size.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

import androidx.constraintlayout.compose.ConstrainScope

object TextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
