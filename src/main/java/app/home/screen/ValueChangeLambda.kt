/*
 * Measures and places children through a ConstraintLayout Measurer driven by the given
 * ConstraintSet. measure reads one trigger state, has performMeasure compute the layout size while
 * filling a map from each child to its Placeable, reads the second trigger, then places children
 * with performLayout using that same map, so measuring must finish before placement.
 */
package app.home.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class ValueChangeLambda(
    private val measureTrigger: MutableState<*>,
    private val rowMeasurer: Measurer,
    private val measureConfig: ConstraintSet,
    private val layoutTrigger: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Created fresh on every pass, so placeables never carry over from an earlier measurement.
        val framesLookup = LinkedHashMap<Measurable, Placeable>()
        // Read so that a change of this state triggers a remeasure
        measureTrigger.value

        val policy = rowMeasurer
        val measuredLayoutSize = policy.performMeasure(constraints, layoutDirection, measureConfig, measurables, framesLookup)

        // Read so that a change of this state triggers a remeasure
        layoutTrigger.value

        // No alignment lines are reported, and the size comes straight from performMeasure.
        return layout(
            measuredLayoutSize.width,
            measuredLayoutSize.height,
            emptyMap()
        ) {
            with(policy) { performLayout(measurables, framesLookup) }
        }
    }
}
