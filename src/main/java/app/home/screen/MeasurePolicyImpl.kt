/*
 * Measures a layout by passing constraints, layout direction, the constraint set and all
 * measurables to measureHelper.f, which returns one packed Long size and fills the placeables map.
 * The placement block then hands that same map to measureHelper.e. The map is created fresh in
 * each measure call, so placement only sees Placeables from the pass that built it. The two state
 * reads bracket the measurement.
 */
package app.home.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class MeasurePolicyImpl(
    private val stateHolder: MutableState<Any?>,
    private val measureHelper: q1.u_2,
    private val constraintSet: q1.n_2,
    private val stateHolderB: MutableState<Any?>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // State read for its side effect; the value is not used
        stateHolder.value
        val layoutSize = measureHelper.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables
        )
        stateHolderB.value
        // Width is packed in the high 32 bits, height in the low 32 bits
        return layout(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xffffffffL).toInt(),
            emptyMap()
        ) {
            measureHelper.e(this, measurables, placeables)
        }
    }
}
