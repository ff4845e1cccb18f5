/*
 * Defers child placement to the held constraintSet. When invoked with a placement scope, it passes
 * that scope, the captured measurables and the measurable-to-placeable map to constraintSet.e.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import q1.u_2

class PlaceChildrenAction(
    private val constraintSet: u_2,
    private val measurables: List<Measurable>,
    private val map: LinkedHashMap<Measurable, Placeable>
) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        constraintSet.e(
            scope,
            measurables, map
        )
    }
}
