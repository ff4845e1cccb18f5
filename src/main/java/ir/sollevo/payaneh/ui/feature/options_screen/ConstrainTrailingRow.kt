package ir.sollevo.payaneh.ui.feature.options_screen

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

// Places the item beside the given reference, 10 units after it.
internal class ConstrainTrailingRow(private val first: d_2) : (c_2) -> Unit {
    override fun invoke(p1: c_2) {
        s_2.b(p1.e, first.d, 0.0f, 6)
        s_2.b(p1.g, first.f, 0.0f, 6)
        // Only this link sets a margin, so it passes mask 4 instead of 6.
        x_2.b(p1.d, first.e, 10f, 4)
    }

}
