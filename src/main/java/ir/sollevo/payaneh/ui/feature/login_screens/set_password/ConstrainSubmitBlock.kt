/*
 * Makes the same three calls as ConstrainBottomBlock, adds s_2.b on g with c.f at 0f, and only
 * after those four calls runs constrainAs.c(0f).
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import q1.d_2
import q1.c_2
import q1.s_2
import q1.x_2

class ConstrainSubmitBlock(private val alignment: d_2) : (c_2) -> Unit {
    override fun invoke(constrainAs: c_2) {
        s_2.b(constrainAs.e, alignment.f, 24f, 4)
        x_2.b(constrainAs.d, constrainAs.c.c, 0f, 6)
        x_2.b(constrainAs.f, constrainAs.c.e, 0f, 6)
        s_2.b(constrainAs.g, constrainAs.c.f, 0f, 6)
        constrainAs.c(0f)
    }
}
