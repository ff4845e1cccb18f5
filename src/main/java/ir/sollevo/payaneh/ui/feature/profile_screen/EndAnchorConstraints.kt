/*
 * Sets only two links: e after the given anchor's f with 12f, and d to the scope's c.c with 16f.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import q1.s_2
import q1.x_2

class EndAnchorConstraints(
    private val anchor: q1.d_2
) : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, anchor.f, 12f, 4) // Position after anchor
        x_2.b(constrainScope.d, constrainScope.c.c, 16f, 4)
    }
}
