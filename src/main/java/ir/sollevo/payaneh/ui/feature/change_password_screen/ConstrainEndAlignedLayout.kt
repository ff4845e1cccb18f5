/*
 * Places the element 16dp after the given reference's end edge and aligns its top with the
 * parent's top.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

class ConstrainEndAlignedLayout(private val alignment: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
            p1.start.linkTo(alignment.end, 16.dp)
            // With no bottom link, nothing pulls the element down, so it stays flush with the
            // parent's top.
            p1.top.linkTo(p1.parent.top, 0.dp)
    }
}
