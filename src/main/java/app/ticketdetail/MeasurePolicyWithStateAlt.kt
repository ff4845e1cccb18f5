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

/**
 * Measure policy of a constraint layout root.
 *
 * Reads [stateA], measures the children with [measurer], reads [stateRecomposeB]
 * and returns a result of the measured size that places the children with [measurer].
 */
class MeasurePolicyWithStateAlt(
    private val stateA: q0_2<Any?>,
    private val measurer: u_2,
    private val constraints: n_2,
    private val stateRecomposeB: q0_2<Any?>,
) : A_2 {

    override fun c(measureScope: r_2, list: List<z>, measureConstraints: Long): B_2 {
        // Used by both measurer.f and the placement block; a fresh map is made on every call.
        val fragment = LinkedHashMap<z, w_2>()
        // Only read; the value is not used.
        stateA.value
        val layoutDirection = measureScope.layoutDirection
        val measured = measurer.f(measureConstraints, layoutDirection, constraints, list, fragment)
        // Only read; the value is not used.
        stateRecomposeB.value
        // Unpacks the Long: (120L shl 32) or 48 gives 120 and 48.
        return measureScope.Q0((measured shr 32).toInt(), (measured and 0xFFFFFFFF).toInt(), t_2.e) { placementScope ->
            measurer.e(placementScope, list, fragment)
        }
    }
}
