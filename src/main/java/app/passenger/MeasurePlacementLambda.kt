/*
 * Placement lambda with the same body as MeasurePlacementAction, passing the scope, measurables
 * and placeables to the measurer's e.
 */
package app.passenger

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import q1.u_2

// Lambda for placement
class MeasurePlacementLambda(
    val measurer: u_2,
    val measurables: List<Measurable>,
    val placements: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Runs in the placement phase, after measure has filled placements.
        measurer.e(scope, measurables, placements)
    }
}
