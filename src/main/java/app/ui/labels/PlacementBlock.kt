/*
 * Same delegation as ConstraintPlacementBlock; LayoutMeasurePolicy creates one for each measure
 * pass to place the measured children.
 */
package app.ui.labels

import L0.z
import androidx.compose.ui.layout.Placeable
import q1.u_2

class PlacementBlock(
    private val measurer: u_2,
    private val measurables: List<z>,
    private val placeables: LinkedHashMap<Any?, Any?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.e(scope, measurables, placeables)
    }
}
