/*
 * A stateless object that calls s_2.b on e with c.d and x_2.b on d with c.c, both at 0f.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import q1.c_2
import q1.s_2
import q1.x_2

object ConstrainEndAnchorBlock : (c_2) -> Unit {
    override fun invoke(constrainAs: c_2) {
        s_2.b(constrainAs.e, constrainAs.c.d, 0f, 6)
        x_2.b(constrainAs.d, constrainAs.c.c, 0f, 6)
    }
}
