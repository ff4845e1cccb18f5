/*
 * Measures and places a constraint layout by delegating to a Measurer with a fixed ConstraintSet,
 * tying each measure pass to two observed states. The suppression lets the file reach library
 * members that are not visible outside their own module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cityscreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

internal class CityMeasurePolicy(
    private val probeQueue: MutableState<*>,
    private val measurer: Measurer,
    private val scope: ConstraintSet,
    private val remeasureRequest: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes.
        probeQueue.value
        // Fills the placeables map while measuring; the layout block below reuses that same map,
        // so measuring has to happen first.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            scope,
            measurables,
            placeables
        )
        remeasureRequest.value
        return layout(size.width, size.height, emptyMap()) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
