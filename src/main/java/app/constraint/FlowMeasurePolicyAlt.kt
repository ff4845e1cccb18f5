/*
 * Measures through the u_2 modifier. modifier.f turns the constraints, layout direction, measure
 * state and measurables into a packed size, and modifier.e later runs as the placement step. A
 * fresh contentMap is created on each measure pass and shared by both calls.
 */
package app.constraint

import a0.q0_2
import q1.n_2
import q1.u_2
import L0.A_2
import L0.B_2
import L0.z

class FlowMeasurePolicyAlt(private val layoutSwitch: q0_2<*>, private val modifier: u_2, private val measureState: n_2, private val layoutDirectionState: q0_2<*>) : A_2 {
    override fun c(measureScope: androidx.compose.ui.layout.r_2, measurables: List<z>, constraints: Long): B_2 {
        val contentMap = LinkedHashMap<Any, Any>()
        layoutSwitch.value
        val layoutDirection = measureScope.layoutDirection
        val dims = measureState
        val size = modifier.f(constraints, layoutDirection, dims, measurables, contentMap)
        layoutDirectionState.value
        // The width argument comes from the high 32 bits of size and the height argument from the
        // low 32 bits. For example, size = (300L shl 32) or 120 gives Q0(300, 120, ...). The
        // placement lambda reuses the same measurables and contentMap that were given to f.
        return measureScope.Q0((size shr 32).toInt(), (size and 4294967295L).toInt(), emptyMap(), object : Function1<androidx.compose.ui.layout.w_2.a_2, Unit> {
            override fun invoke(p1: androidx.compose.ui.layout.w_2.a_2) { modifier.e(p1, measurables, contentMap) }
        })
    }
}
