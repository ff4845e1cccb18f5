/*
 * Placement lambda that lets the Measurer position children from the Placeables recorded in the
 * map, so it must run after performMeasure has filled that map.
 */
package app.ui.callbacks

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PlaceChildrenLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val map: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // The with block is needed because performLayout is called as an extension on
        // PlacementScope that only resolves inside Measurer.
        with(measurer) {
            scope.performLayout(measurables, map)
        }
    }
}
