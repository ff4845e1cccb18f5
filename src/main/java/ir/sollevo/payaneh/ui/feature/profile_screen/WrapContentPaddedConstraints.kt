/*
 * Links e, d and f to the scope's c with 16f each and leaves g unlinked. It then passes
 * q_2.a_2.a() to d and r_2("wrap") to a.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import q1.q_2
import q1.r_2
import q1.s_2
import q1.x_2

object WrapContentPaddedConstraints : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, constrainScope.c.d, 16f, 4)
        x_2.b(constrainScope.d, constrainScope.c.c, 16f, 4)
        x_2.b(constrainScope.f, constrainScope.c.e, 16f, 4)
        constrainScope.d(q_2.a_2.a())
        constrainScope.a(r_2("wrap"))
    }
}
