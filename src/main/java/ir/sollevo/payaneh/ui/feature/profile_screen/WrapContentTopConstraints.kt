/*
 * Gives 16f to e only and links d, f and g with 0f and 6. It then passes q_2.a_2.a() to d and
 * r_2("wrap") to a, as WrapContentPaddedConstraints does.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import q1.q_2
import q1.r_2
import q1.s_2
import q1.x_2

object WrapContentTopConstraints : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, constrainScope.c.d, 16f, 4)
        x_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
        x_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
        s_2.b(constrainScope.g, constrainScope.c.f, 0f, 6)
        constrainScope.d(q_2.a_2.a())
        constrainScope.a(r_2("wrap"))
    }
}
