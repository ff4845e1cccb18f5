package ir.sollevo.payaneh.ui.feature.profile_screen

import q1.s_2
import q1.x_2

// Links the element to the parent's edges without margins
object TopStartConstraints : Function1<q1.c_2, Unit> {
    /**
     * Like StartEndBarConstraints but with no call on g, which stays untouched here.
     */
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, constrainScope.c.d, 0f, 6)
        x_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
        x_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
    }
}
