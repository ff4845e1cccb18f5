/*
 * Placement step paired with BoxMeasurePolicy: it hands the placement scope, the children and the
 * placeable map from that measure pass to measurer.e.
 */
package app.ticketdetail

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class BoxMeasurePolicyPlacer(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val map: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(ps: Placeable.PlacementScope) {
        measurer.e(ps, measurables, map)
    }
}
