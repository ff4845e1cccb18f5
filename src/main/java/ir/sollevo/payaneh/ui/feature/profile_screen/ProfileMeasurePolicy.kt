/*
 * Implements A_2.c by passing the constraints, layout direction, n_2 reference, children and a
 * fresh map to the u_2's f, which returns a packed Long. It then returns Q0, whose block calls e
 * with the same children and map. Both q0_2 Booleans are read within each pass.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import L0.A_2
import L0.B_2
import L0.z
import L7.t_2
import a0.q0_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.layout.w_2
import q1.n_2
import q1.u_2

// Profile content layout
class ProfileMeasurePolicy(
    private val firstState: q0_2<Boolean>,
    private val constraintSet: u_2,
    private val constraintRef: n_2,
    private val secondState: q0_2<Boolean>
) : A_2 {
    override fun c(
        measureScope: r_2,
        measurables: List<z>,
        constraints: Long
    ): B_2 {
        // One new map per call, passed to both f and e, so the two steps share its entries.
        val placeables = LinkedHashMap<z, w_2>()
        // Read so that a change of the state triggers a new measure pass
        firstState.value
        val size = constraintSet.f(
            constraints,
            measureScope.layoutDirection,
            constraintRef,
            measurables,
            placeables
        )
        // Read after f runs; the value itself is discarded.
        secondState.value
        // The upper 32 bits of size become the first argument and the lower 32 bits the second;
        // size 0x0000006400000032 gives 100 and 50.
        return measureScope.Q0((size shr 32).toInt(), (size and 4294967295L).toInt(), t_2.e) {
            constraintSet.e(
                this,
                measurables,
                placeables,
            )
        }
    }
}
