/*
 * Measures constraint-layout children in two stages that share one map. constraint.f fills the
 * placeables map from the measurables and returns a packed size, and the placement block then
 * hands the same map to constraint.e. The map is created fresh on each measure pass, so no
 * placeables carry over between passes.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

class CustomLayoutPolicy(
    private val showIntro: MutableState<Boolean>,
    private val constraint: u_2,
    private val constraintLayoutRef: n_2,
    private val showInputComposerBottom: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // State reads register this measurement for recomposition.
        showIntro.value
        val totalSize = constraint.f(
            constraints,
            layoutDirection,
            constraintLayoutRef,
            measurables,
            placeables,
        )

        showInputComposerBottom.value

        // The Long is split into a width from its upper 32 bits and a height from its lower 32;
        // for example, 0x00000064000000C8 gives 100 by 200.
        return layout(
            (totalSize shr 32).toInt(),
            (totalSize and 0xFFFFFFFFL).toInt(),
        ) {
            constraint.e(this, measurables, placeables)
        }
    }
}
