/*
 * Measure policy that hands sizing to the u_2 measurer: each pass makes a fresh map and gives it
 * to measurer.f along with the constraints, layout direction, n_2 set and measurables. It decodes
 * the packed size that f returns and lays out with a place block that later passes the same
 * measurables and map to measurer.e.
 */
package app.constraint

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

class LayoutMeasurePolicy2(
    val inputState: MutableState<*>,
    val measurer: u_2,
    val constraintSet: n_2,
    val outputState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Fresh for every pass, so placement never sees a map from an earlier measure.
        val reference = LinkedHashMap<Any?, Any?>()
        // Reading the state inside measure subscribes this layout to it, so a change triggers
        // remeasurement; the value itself is discarded.
        inputState.value
        val resolved = measurer.f(constraints, layoutDirection, constraintSet, measurables, reference)
        outputState.value
        // The high 32 bits hold the width, the low 32 bits the height.
        val width = (resolved shr 32).toInt()
        // For example, 0x00000064_000000C8 gives width 100 and height 200.
        val height = (resolved and 0xFFFFFFFF).toInt()
        return layout(
            width,
            height,
            emptyMap(),
            ConstraintPlaceBlock(measurer, measurables, reference)
        )
    }

    class ConstraintPlaceBlock(
        val measurer: u_2,
        val measurables: List<Measurable>,
        val map: LinkedHashMap<Any?, Any?>
    ) : Function1<Placeable.PlacementScope, Unit> {
        override fun invoke(scope: Placeable.PlacementScope) {
            this.measurer.e(scope, measurables, map)
        }
    }
}
