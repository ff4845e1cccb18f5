package ir.sollevo.payaneh.ui.feature.options_screen

import q1.c_2
import q1.q_2
import q1.s_2
import q1.x_2
import util.ColorGradientKt

// Links the item to the parent with a margin of 16 on three sides.
internal class ConstrainChainRow : (c_2) -> Unit {
    override fun invoke(p1: c_2) {
        s_2.b(p1.e, p1.c.d, 16.0f, 4)
        x_2.b(p1.d, p1.c.c, 16.0f, 4)
        x_2.b(p1.f, p1.c.e, 16.0f, 4)
        // Runs after the three links and receives the same item.
        ColorGradientKt.applyDimension(q_2.Companion, p1)
    }
}
