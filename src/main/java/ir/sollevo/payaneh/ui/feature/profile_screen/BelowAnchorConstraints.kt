/*
 * Links the scope's e to the given anchor's f with 12f and its other three fields to the scope's
 * own c. It then passes q_2.a_2.a() to both d and a.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import q1.q_2
import q1.s_2
import q1.x_2

class BelowAnchorConstraints(
    private val anchor: q1.d_2
) : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, anchor.f, 12f, 4) // Relative to anchor
        s_2.b(constrainScope.g, constrainScope.c.f, 0f, 6)
        x_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
        x_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
        constrainScope.d(q_2.a_2.a())
        constrainScope.a(q_2.a_2.a())
    }
}
