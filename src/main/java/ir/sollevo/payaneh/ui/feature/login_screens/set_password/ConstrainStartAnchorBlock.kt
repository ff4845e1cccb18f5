/*
 * Calls s_2.b on e with the given alignment's f at 16f, then x_2.b on d with c.c at 0f.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class ConstrainStartAnchorBlock(private val alignment: d_2) : (c_2) -> Unit {
    override fun invoke(constrainAs: c_2) {
        s_2.b(constrainAs.e, alignment.f, 16f, 4)
        x_2.b(constrainAs.d, constrainAs.c.c, 0f, 6)
    }
}
