/*
 * Placement block that passes the children and the placeable map from the measure pass back to the
 * measurer, which positions them; the suppression reaches the library's non-public layout call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PassengerMeasureLayoutPlacer(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placements: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placements)
        }
    }
}
