/*
 * Runs a layout's measure step. measurer.f sizes the measurables into a fresh placeables map, and
 * the placement lambda passed to Q0 hands the same measurables and map to measurer.e.
 */
package app.ticketdetail

import L0.A_2
import L0.B_2
import L0.z
import L7.t_2
import a0.q0_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.layout.w_2
import q1.n_2
import q1.u_2

class MeasurePolicyWithState(
    private val stateA: q0_2<Any?>,
    private val measurer: u_2,
    private val constraints: n_2,
    private val stateB: q0_2<Any?>
) : A_2 {

    override fun c(scope: r_2, measurables: List<z>, constraints: Long): B_2 {
        val placeables = LinkedHashMap<z, w_2>()
        // Only read; the value is not used
        stateA.value

        // The Long parameter and the n_2 field share the name constraints; this.constraints
        // selects the field.
        val result = measurer.f(constraints, scope.layoutDirection, this.constraints, measurables, placeables)

        stateB.value
        // The upper 32 bits of f's result become Q0's first argument and the lower 32 bits its
        // second. For example, 0x0000006400000032 gives 100 and 50.
        return scope.Q0((result shr 32).toInt(), (result and 0xFFFFFFFF).toInt(),
            t_2.e) { placementScope ->
            measurer.e(placementScope, measurables, placeables)
        }
    }
}
