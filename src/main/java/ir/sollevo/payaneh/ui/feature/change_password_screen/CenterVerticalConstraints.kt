/*
 * Pins the constrained element to the parent's bottom-start corner by linking its start and bottom
 * edges to the parent, with no margins.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.constraintlayout.compose.ConstrainScope

object CenterVerticalConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }

}
