/*
 * Follows the same flow as LayoutMeasurePolicy2: measurer.f receives the constraints, layout
 * direction, n_2 set, measurables and a fresh map. Its packed Long result becomes the width and
 * height, and the place block later passes that same map to measurer.e.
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

class LayoutMeasurePolicyCopy(
    val inputState: MutableState<*>,
    val measurer: u_2,
    val constraintSet: n_2,
    val outputState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(mes: List<Measurable>, constraints: Constraints): MeasureResult {
        val m = LinkedHashMap<Any?, Any?>()
        // Reading this state during measure makes any change to it trigger remeasurement; the
        // value is discarded.
        inputState.value
        val size = measurer.f(constraints, layoutDirection, constraintSet, mes, m)
        outputState.value
        // The high 32 bits hold the width, the low 32 bits the height.
        return layout(
            (size shr 32).toInt(),
            (size and 0xFFFFFFFF).toInt(),
            emptyMap(),
            ConstraintPlaceBlockCopy(measurer, mes, m)
        )
    }

    /**
     * Keeps the map instance from the same pass, so e sees whatever f left in it.
     */
    class ConstraintPlaceBlockCopy(
        val measurer: u_2,
        val mes: List<Measurable>,
        val m: LinkedHashMap<Any?, Any?>
    ) : Function1<Placeable.PlacementScope, Unit> {
        override fun invoke(scope: Placeable.PlacementScope) {
            measurer.e(scope, mes, m)
        }
    }
}
