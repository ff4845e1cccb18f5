/*
 * Measures a layout by passing the incoming constraints, layout direction, layoutRef and
 * measurables to the constraint set, which fills a placeables map and returns a packed size. That
 * same map goes into a ConstraintPlacementBlock, so placement uses the results of this measure
 * pass.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import a0.q0_2
import androidx.compose.ui.layout.MeasureScope
import L0.A_2
import L0.B_2
import L0.z
import L7.t_2
import q1.n_2
import q1.u_2

class ConstraintMeasurePolicy(
    private val beforeMeasure: q0_2<*>,
    private val constraintSet: u_2,
    private val layoutRef: n_2,
    private val afterMeasure: q0_2<*>
) : A_2 {
    override fun c(
        scope: MeasureScope,
        measurables: List<z>,
        constraints: Long
    ): B_2 {
        // A new map is made on each measure pass, so results from an earlier pass cannot carry
        // over.
        val placeables = LinkedHashMap<Any, Any>()
        beforeMeasure.getValue()
        val size = constraintSet.f(
            constraints,
            scope.layoutDirection,
            layoutRef,
            measurables,
            placeables
        )
        afterMeasure.getValue()
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        val width = (size shr 32).toInt()
        // Example: a packed size of 0x0000012C000000C8 gives width 300 and height 200.
        val height = (size and 4294967295L).toInt()
        val block =
            ConstraintPlacementBlock(constraintSet, measurables, placeables)
        return scope.layout(width, height, t_2.e, block)
    }
}
