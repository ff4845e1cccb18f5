/*
 * Places the element 16dp after the given reference's end edge and centers it vertically in the
 * parent, keeping a 16dp inset from both top and bottom.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

class ConstrainFieldWithLeadingIcon(private val alignment: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(alignment.end, 16.dp)
            top.linkTo(parent.top, 16.dp)
            bottom.linkTo(parent.bottom, 16.dp)
        }
    }
}
