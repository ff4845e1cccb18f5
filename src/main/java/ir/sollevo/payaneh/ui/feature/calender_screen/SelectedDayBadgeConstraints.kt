package ir.sollevo.payaneh.ui.feature.calender_screen

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

/**
 * Places the element between [previousReference] and [nextReference] and links it to the parent.
 */
class SelectedDayBadgeConstraints(
    private val previousReference: d_2,
    private val nextReference: d_2
) : Function1<c_2, Unit> {
    override fun invoke(scope: c_2) = with(scope) {
        val parent = c

        x_2.b(d, parent.c, 0f, 6)
        x_2.b(f, parent.e, 0f, 6)
        // On this axis its span depends on where previousReference and nextReference sit, not on
        // the parent.
        s_2.b(e, previousReference.f, 0f, 6)
        s_2.b(g, nextReference.d, 0f, 6)
    }
}
