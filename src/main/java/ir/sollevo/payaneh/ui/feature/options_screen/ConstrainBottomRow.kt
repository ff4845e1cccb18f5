package ir.sollevo.payaneh.ui.feature.options_screen

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

// Aligns the item with the given reference and links its other side to the parent.
internal class ConstrainBottomRow(private val first: d_2) : (c_2) -> Unit {
    override fun invoke(p1: c_2) {
        s_2.b(p1.e, first.d, 0.0f, 6)
        s_2.b(p1.g, first.f, 0.0f, 6)
        // Unlike the two links above, this one targets the parent rather than first.
        x_2.b(p1.f, p1.c.e, 0.0f, 6)
    }

}
