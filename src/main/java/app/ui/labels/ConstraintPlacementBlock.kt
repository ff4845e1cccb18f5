/*
 * Placement callback that forwards the placement scope, together with the stored measurables and
 * placeables map, to measurer.e on each call.
 */
package app.ui.labels

import L0.z
import androidx.compose.ui.layout.Placeable
import q1.u_2

class ConstraintPlacementBlock(
    private val measurer: u_2,
    private val measurables: List<z>,
    private val placeables: LinkedHashMap<Any?, Any?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeables)
    }
}
