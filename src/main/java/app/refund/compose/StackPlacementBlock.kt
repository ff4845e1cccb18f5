/*
 * Placement step passed to layout(): when run, it has the Measurer place the measurables using the
 * Placeables that the measure pass left in the shared map.
 */
package app.refund.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class StackPlacementBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val measureSet: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, measureSet)
        }
    }
}
