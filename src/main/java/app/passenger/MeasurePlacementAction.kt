/*
 * Placement lambda handing the placement scope, the measurables and the measured placeables to the
 * measurer's e.
 */
package app.passenger

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import q1.u_2

// Lambda for placement
class MeasurePlacementAction(
    val measurer: u_2,
    val measurables: List<Measurable>,
    val placements: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // In MeasurePolicyLambda, this map is the one passed to f during measure.
        measurer.e(scope, measurables, placements)
    }
}
