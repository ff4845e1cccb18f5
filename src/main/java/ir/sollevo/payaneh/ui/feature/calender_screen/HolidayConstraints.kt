package ir.sollevo.payaneh.ui.feature.calender_screen

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

/**
 * Places the element between [dayLabel] and [selectedDay] and links it to the parent.
 */
class HolidayConstraints(
    private val dayLabel: d_2,
    private val selectedDay: d_2
) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) = with(scope) {
        // Fills the space between dayLabel's f side and selectedDay's d side, with no margins.
        s_2.b(e, dayLabel.f, 0f, 6)
        val parent = c

        x_2.b(d, parent.c, 0f, 6)
        x_2.b(f, parent.e, 0f, 6)
        s_2.b(g, selectedDay.d, 0f, 6)

        d(q_2.a())
        a(q_2.a())
    }
}
