/*
 * Placement block with the same body as the layout placer: it gives the measured children and
 * their placeables to the measurer, which positions them using the results of the preceding
 * measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PassengerMeasureResultPlacer(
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
