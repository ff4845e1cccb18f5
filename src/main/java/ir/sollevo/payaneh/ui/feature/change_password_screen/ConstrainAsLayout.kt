/*
 * Constraint block that places an element 20dp after the given reference's end and ties it to the
 * parent's top and bottom.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAsLayout(
    private val alignment: ConstrainedLayoutReference,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(alignment.end, margin = 20.dp)
        // With both top and bottom linked, the element is centered vertically inside the 16dp
        // margins.
        p1.top.linkTo(p1.parent.top, margin = 16.dp)
        p1.bottom.linkTo(p1.parent.bottom, margin = 16.dp)
    }
}
