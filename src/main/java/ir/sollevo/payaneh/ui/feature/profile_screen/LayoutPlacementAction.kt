/*
 * Placement callback that passes its scope, along with the stored list and map, to
 * constraintSet.e.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import androidx.compose.ui.layout.w_2
import q1.u_2

internal class LayoutPlacementAction(
    private val constraintSet: u_2,
    private val list: List<Any>,
    private val map: LinkedHashMap<Any, Any>,
) : (w_2.a_2) -> Unit {
    override operator fun invoke(scope: w_2.a_2) {
        constraintSet.e(scope, list, map)
    }
}
