/*
 * Measures the children through measurer.f, passing the constraints, the layout direction, the
 * constraint set and a placements map. Placing is deferred to a block that calls measurer.e with
 * the same children and map, so f must fill the map before e reads it. Reads of the two q0_2
 * states come before and after the f call.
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

internal class LayoutMeasurePolicy(
    private val stateBeforeMeasure: q0_2<*>,
    private val measurer: u_2,
    private val constraintSet: n_2,
    private val stateAfterMeasure: q0_2<*>
) : A_2 {

    override fun c(scope: MeasureScope, measurables: List<z>, constraints: Long): B_2 {
        // This map is new on each call, and the PlacementBlock built below keeps a reference to
        // this same map.
        val placements = LinkedHashMap<Any, Any>()
        // Read so that a change of this state leads to a new measure pass
        stateBeforeMeasure.value
        val currentLayoutDirection = scope.layoutDirection
        val layoutCallback = constraintSet

        val packedDimensions = measurer.f(
            constraints,
            currentLayoutDirection,
            layoutCallback,
            measurables,
            placements
        )

        // The value is ignored; only the read after measuring matters.
        stateAfterMeasure.value

        // Width is packed in the high 32 bits, height in the low 32 bits
        return scope.Q0(
            (packedDimensions shr 32).toInt(),
            (packedDimensions and 0xFFFFFFFFL).toInt(),
            emptyMap(),
            PlacementBlock(measurer, measurables, placements)
        )
    }

    private class PlacementBlock(
        private val measurer: u_2,
        private val measurables: List<z>,
        private val map: LinkedHashMap<Any, Any>
    ) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(scope: Placeable.PlacementScope): Unit {
            measurer.e(scope, measurables, map)
        }
    }
}
