/*
 * Links the scope's e, d, f and g fields to matching fields of its c, then calls c(1f).
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import q1.s_2
import q1.x_2

object AlphaBarConstraints : Function1<q1.c_2, Unit> {
    override fun invoke(constrainScope: q1.c_2) {
        s_2.b(constrainScope.e, constrainScope.c.d, 0f, 6)
        x_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
        x_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
        // In all these files, each 0f link is passed 6 and each nonzero margin is passed 4.
        s_2.b(constrainScope.g, constrainScope.c.f, 24f, 4)
        constrainScope.c(1f)
    }
}
