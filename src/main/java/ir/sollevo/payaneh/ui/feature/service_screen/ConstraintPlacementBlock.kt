/*
 * Places children by passing the placement scope, the measurables and the placeables map filled
 * during measurement back to the constraint set.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import androidx.compose.ui.layout.Placeable
import L0.z
import q1.u_2

class ConstraintPlacementBlock(
    private val constraintSet: u_2,
    private val measurables: List<z>,
    private val placeables: LinkedHashMap<Any, Any>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        constraintSet.e(scope, measurables, placeables)
    }
}
