package ir.sollevo.payaneh.ui.feature.calender_screen

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

/**
 * Aligns the element with [dayLabel] on one axis and links it to the parent on the other.
 */
class SelectedDayConstraints(
    private val dayLabel: d_2
) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) = with(scope) {
        // The first and last links both point at dayLabel, so on that axis this element shares
        // dayLabel's span.
        s_2.b(e, dayLabel.d, 0f, 6)
        val parent = c

        x_2.b(d, parent.c, 16f, 4)
        x_2.b(f, parent.e, 16f, 4)
        s_2.b(g, dayLabel.f, 0f, 6)

        b(0f)
        c(0.5f)
    }
}
