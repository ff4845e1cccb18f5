/*
 * Links all four of e, d, f and g to the scope's c with 0f and 6, then passes the scope to h_2.j.
 * It makes no c(1f) call.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import A4.h_2
import q1.q_2
import q1.s_2
import q1.x_2

object FillParentConstraints : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, constrainScope.c.d, 0f, 6)
        x_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
        x_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
        s_2.b(constrainScope.g, constrainScope.c.f, 0f, 6)
        h_2.j(q_2.Companion, constrainScope)
    }
}
