/*
 * Sets four links, with 16f on the d and f links and 24f on g. It calls c(1f), then hands the
 * scope to h_2.j after every link is set.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import A4.h_2
import q1.q_2
import q1.s_2
import q1.x_2

object CenteredColumnConstraints : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, constrainScope.c.d, 0f, 6)
        x_2.b(constrainScope.d, constrainScope.c.c, 16f, 4)
        x_2.b(constrainScope.f, constrainScope.c.e, 16f, 4)
        s_2.b(constrainScope.g, constrainScope.c.f, 24f, 4)
        constrainScope.c(1f)
        h_2.j(q_2.Companion, constrainScope)
    }
}
