/*
 * Measure policy that asks the measurer for a packed size from the constraints, layout direction
 * and layout spec. It then reports that size to the layout and places the children through a
 * PlacementBlock holding the same measurer and measurables.
 */
package app.ui.labels

import L0.A_2
import L0.z
import L7.t_2
import a0.q0_2
import androidx.compose.ui.layout.MeasureScope
import q1.n_2
import q1.u_2

class LayoutMeasurePolicy(
    private val beforeMeasureState: q0_2<*>,
    private val measurer: u_2,
    private val layoutSpec: n_2,
    private val afterMeasureState: q0_2<*>
) : A_2 {
    override fun c(r: MeasureScope, measurables: List<z>, l: Long) = beforeMeasureState.value.let {
        val cSet = measurer
        val cConstraints = l
        val cLayoutDirection = r.layoutDirection
        val cRef = layoutSpec
        // A new map is made for each measure pass and shared by the size call and its placement
        // block.
        val cInBackend = LinkedHashMap<Any?, Any?>()
        val size = cSet.f(cConstraints, cLayoutDirection, cRef, measurables, cInBackend)
        afterMeasureState.value.let {
            // Width is packed in the high 32 bits, height in the low 32 bits
            r.layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), t_2.e, PlacementBlock(measurer, measurables, cInBackend))
        }
    }
}
