/*
 * Measures the children by calling measurer.f and places them by calling measurer.e, and a fresh
 * LinkedHashMap carries results from the first call to the second within one pass. The two q0_2
 * states are read around the f call. The packed Long that f returns is split into a width and a
 * height, which go to scope.Q0 with an empty map and the placement block.
 */
package app.refund.compose

import L0.A_2
import L0.B_2
import L0.z
import a0.q0_2
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import q1.n_2
import q1.u_2

internal class ConstraintMeasurePolicy(
    private val stateBeforeMeasure: q0_2<*>,
    private val measurer: u_2,
    private val constraintSet: n_2,
    private val stateAfterMeasure: q0_2<*>
) : A_2 {

    override fun c(scope: MeasureScope, measurables: List<z>, constraints: Long): B_2 {
        // This map is created anew on each call, so placement only sees entries written by this
        // pass's measurer.f call.
        val placements = LinkedHashMap<Any, Any>()
        // Read so that a change of this state leads to a new measure pass
        stateBeforeMeasure.value
        val direction = scope.layoutDirection
        val cb = constraintSet

        val size = measurer.f(constraints, direction, cb, measurables, placements)

        // Its value is discarded, and the read happens only after measurer.f has run.
        stateAfterMeasure.value

        // Width is packed in the high 32 bits, height in the low 32 bits
        return scope.Q0(
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            emptyMap(),
            ConstraintPlacementBlock(measurer, measurables, placements)
        )
    }

    /**
     * Runs later than c and reuses the measurables and map captured from that pass.
     */
    private class ConstraintPlacementBlock(
        private val measurer: u_2,
        private val measurables: List<z>,
        private val map: LinkedHashMap<Any, Any>
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(scope: Placeable.PlacementScope): Unit {
            measurer.e(scope, measurables, map)
        }
    }
}
