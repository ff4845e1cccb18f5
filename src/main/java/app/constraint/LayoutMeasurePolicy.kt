/*
 * Measures children through u_2.f and places them through u_2.e. Both calls share one
 * Measurable-to-Placeable map. f returns the size as a packed Long, which measure splits into
 * width and height for layout.
 */
package app.constraint

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.MutableState
import q1.n_2
import q1.u_2
import java.util.LinkedHashMap

class LayoutMeasurePolicy(
    private val firstState: MutableState<*>,
    private val rowMeasurer: u_2,
    private val constraintSet: n_2,
    private val secondState: MutableState<*>
) : MeasurePolicy {
    class PlaceChildrenBlock(
        private val rowMeasurer: u_2,
        private val measurables: List<Measurable>,
        private val map: LinkedHashMap<Measurable, Placeable>
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(p1: Placeable.PlacementScope) {
            rowMeasurer.e(p1, measurables, map)
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val constraintMap = LinkedHashMap<Measurable, Placeable>()
        // Reading both states inside measure registers them with Compose snapshot observation, so
        // a change to either triggers remeasure even though the values go unused.
        firstState.value
        val size = rowMeasurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            constraintMap
        )
        secondState.value
        // The high 32 bits are the width and the low 32 bits the height, so 0x0000012C00000078
        // gives 300 by 120.
        return layout(
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            emptyMap(),
            PlaceChildrenBlock(rowMeasurer, measurables, constraintMap)
        )
    }
}
