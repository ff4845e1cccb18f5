package ir.sollevo.payaneh.ui.feature.options_screen

import q1.c_2
import q1.s_2
import q1.x_2

// Links the item to the parent; the last argument marks which optional arguments keep their defaults.
internal class ConstrainStartTop : (c_2) -> Unit {
    override fun invoke(p1: c_2) {
        // Mask 6 keeps the margin default, while the calls that set a margin pass 4.
        s_2.b(p1.e, p1.c.d, 0.0f, 6)
        x_2.b(p1.d, p1.c.c, 0.0f, 6)
    }
}
