package ir.sollevo.payaneh.ui.feature.calender_screen

import q1.c_2
import q1.q_2
import q1.s_2
import q1.x_2

/**
 * Links all four sides of the element to the parent container.
 */
object TitleConstraints : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) = with(scope) {
        val parent = c

        // All four links use a zero margin, so the element is tied to every side of the parent.
        s_2.b(e, parent.d, 0f, 6)
        s_2.b(g, parent.f, 0f, 6)
        x_2.b(d, parent.c, 0f, 6)
        x_2.b(f, parent.e, 0f, 6)

        d(q_2.a())
        c(1f)
    }
}
