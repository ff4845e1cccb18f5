package ir.sollevo.payaneh.ui.feature.options_screen

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

// Places the item after the given reference and stretches it inside the parent.
internal class ConstrainCenterRow(private val first: d_2) : (c_2) -> Unit {
    override fun invoke(p1: c_2) {
        // The top link counts its 16 margin from first, while the side links use the parent.
        s_2.b(p1.e, first.f, 16.0f, 4)
        x_2.b(p1.d, p1.c.c, 16.0f, 4)
        x_2.b(p1.f, p1.c.e, 16.0f, 4)
        s_2.b(p1.g, p1.c.f, 0.0f, 6)
        p1.a(q_2.a_2.a())
        p1.d(q_2.a_2.a())
    }
}
