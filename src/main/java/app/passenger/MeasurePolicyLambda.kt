/*
 * Measure policy that lets the measurer's f measure the children into a fresh placeable map and
 * return the layout size. It then reports that size and hands placement to MeasurePlacementAction
 * over the same map.
 */
package app.passenger

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

// Lambda for measure policy
class MeasurePolicyLambda(
    val firstState: MutableState<*>,
    val measurer: u_2,
    val layoutRef: n_2,
    val secondState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map on each pass keeps placeables from an earlier measure out of this one.
        val placements = LinkedHashMap<Measurable, Placeable>()
        // State reads make a change of either state trigger a new measure
        firstState.value
        val size = measurer.f(constraints, layoutDirection, layoutRef, measurables, placements)
        secondState.value
        val placement = MeasurePlacementAction(measurer, measurables, placements)
        // No alignment lines are reported.
        return layout(size.width, size.height, emptyMap(), placement)
    }
}
