/*
 * Adapts a constraint set into a one-argument function value: invoking it hands the scope, plus
 * the list and map fixed at construction, to constraintSet.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import androidx.compose.ui.layout.w_2
import q1.u_2

/**
 * Places the measured children through [constraintSet].
 */
class CalenderGridPlacement(
    private val constraintSet: u_2,
    private val list: List<*>,
    private val map: LinkedHashMap<*, *>
) : Function1<w_2.a_2, Unit> {
    override fun invoke(scope: w_2.a_2) {
        constraintSet.e(scope, list, map)
    }
}
