/*
 * Places the element 24dp after the given reference's end edge and centers it vertically by
 * linking its top and bottom to the parent's.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

class ConstrainBottomChainLayout(private val alignment: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(alignment.end, 24.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
