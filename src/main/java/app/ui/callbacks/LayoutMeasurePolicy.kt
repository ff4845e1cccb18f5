/*
 * MeasurePolicy that hands measuring to a ConstraintLayout Measurer and placement to
 * PlaceChildrenLambda. Both share one map of measured children, so placement uses exactly the
 * Placeables produced during this measure pass.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class MeasurePolicyHolder(
    private val state: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSet,
    private val remeasureState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The map is created fresh on each pass, filled by performMeasure, and then read by
        // PlaceChildrenLambda, so placement never sees Placeables from an older pass.
        val mapMeasured = LinkedHashMap<Measurable, Placeable>()
        // Reading the states makes the measurement observe them
        state.value

        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, mapMeasured)
        remeasureState.value

        // No alignment lines are reported, and the layout takes whatever size the measurer
        // computed from the constraint set.
        return layout(size.width, size.height, emptyMap(), PlaceChildrenLambda(measurer, measurables, mapMeasured))
    }
}
