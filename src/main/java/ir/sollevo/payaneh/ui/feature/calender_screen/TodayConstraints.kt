package ir.sollevo.payaneh.ui.feature.calender_screen

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

/**
 * Links the element to [dayLabel] with a margin and to the parent container.
 */
class TodayConstraints(
    private val dayLabel: d_2
) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) = with(scope) {
        // Anchored 20f from dayLabel's f side, so moving dayLabel moves this element too.
        s_2.b(e, dayLabel.f, 20f, 4)
        val parent = c

        x_2.b(d, parent.c, 16f, 4)
        x_2.b(f, parent.e, 16f, 4)
        s_2.b(g, parent.f, 0f, 6)

        d(q_2.a())
        c(0f)
    }
}
