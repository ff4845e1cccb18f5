/*
 * Forwards its one argument, plus the stored measurables list and placeables map, to
 * constraintSet.e, adding no logic itself.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import androidx.compose.ui.layout.w_2
import q1.u_2

class ProfileLayoutBlock(
    val constraintSet: u_2,
    val measurables: List<*>,
    val placeables: LinkedHashMap<*, *>
) : Function1<w_2.a_2, Unit> {
    override fun invoke(layout: w_2.a_2) {
        constraintSet.e(layout, measurables, placeables)
    }
}
