package ir.sollevo.payaneh.ui.feature.calender_screen

import q1.c_2
import q1.s_2
import q1.x_2

/**
 * Links all four sides of the element to the parent container.
 */
object DayLabelConstraints : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) = with(scope) {
        val parent = c

        // The first link has a 22f margin, the two x_2 links 16f each, and the last has none.
        s_2.b(e, parent.d, 22f, 4)
        x_2.b(d, parent.c, 16f, 4)
        x_2.b(f, parent.e, 16f, 4)
        s_2.b(g, parent.f, 0f, 6)

        b(1f)
        c(0f)
    }
}
