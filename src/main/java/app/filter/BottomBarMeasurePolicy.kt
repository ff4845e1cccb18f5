/*
 * Measures and places a ConstraintLayout's children by handing both passes to a shared Measurer
 * with a fixed ConstraintSet. measure() reads two integer states, runs performMeasure to size the
 * layout, and returns a layout whose placement block calls performLayout with the same children.
 */
package app.filter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

internal class BottomBarMeasurePolicy(
    private val stateHolder: MutableState<Int>,
    private val measurer: Measurer,
    private val constraintRef: ConstraintSet,
    private val modifier: MutableState<Int>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraintBounds: Constraints
    ): MeasureResult {
        // performMeasure fills this map and performLayout reads it back, so both passes must share
        // this one instance, which is created anew on each measure call.
        val placeableCache = LinkedHashMap<Measurable, Placeable>()

        // Reading the states subscribes this measurement to their changes
        stateHolder.value
        val measureResult = measurer.performMeasure(constraintBounds, layoutDirection, constraintRef, measurables, placeableCache)
        modifier.value

        return layout(
            width = measureResult.width,
            height = measureResult.height,
            alignmentLines = emptyMap(),
            placementBlock = {
                with(measurer) { performLayout(measurables, placeableCache) }
            }
        )
    }
}
