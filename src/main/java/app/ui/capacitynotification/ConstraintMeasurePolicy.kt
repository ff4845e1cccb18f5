/*
 * A MeasurePolicy that hands all measuring and placing to a ConstraintLayout Measurer. Each
 * measure pass fills a fresh map of placeables through performMeasure and sizes the layout from
 * the returned width and height. The placement block then gives that same map to performLayout.
 */
package app.ui.capacitynotification

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

/**
 * Measure policy of a ConstraintLayout: measures the children with the measurer
 * against the constraint set, then places them.
 */
class ConstraintMeasurePolicy(
    val measureStyleState: MutableState<*>,
    val measureHelper: Measurer,
    val measureSpec: ConstraintSet,
    val layoutState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val map = mutableMapOf<Measurable, Placeable>()
        // These bare reads of measureStyleState and layoutState register this measure pass as a
        // reader of both. A change to either state then triggers a remeasure.
        measureStyleState.value
        val (width, height) = measureHelper.performMeasure(constraints, layoutDirection, measureSpec, measurables, map)
        layoutState.value
        return layout(width, height, emptyMap()) {
            with(measureHelper) { performLayout(measurables, map) }
        }
    }
}
