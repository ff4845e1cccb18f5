/*
 * Measures its children by passing constraints, layout direction, constraint set and children to
 * measurer.f, which returns one packed Long and fills a fresh map. At placement, the same children
 * and that map go to measurer.e, so both steps share the results of this pass.
 */
package app.checkout

import a0.q0_2
import java.util.LinkedHashMap

class ContentMeasurePolicy(private val sizeState: q0_2, private val measurer: q1.u_2, private val constraintSet: q1.n_2, private val densityState: q0_2) :
    L0.A_2 {
    override fun c(r: androidx.compose.ui.layout.r_2, list: List<L0.z>, l: Long): L0.B_2 {
        val map = LinkedHashMap<Any, Any>()
        sizeState.value
        val layoutDirection = r.layoutDirection
        val measuredSize = measurer.f(l, layoutDirection, constraintSet, list, map)
        densityState.value
        // The upper 32 bits give the first argument and the lower 32 bits the second; for example,
        // 0x0000006400000032 gives 100 and 50.
        return r.Q0((measuredSize shr 32).toInt(),
            (measuredSize and 0xffffffffL).toInt(), emptyMap(),
            ContentPlacementLambda(measurer, list, map))
    }

    class ContentPlacementLambda(
        private val measurer: q1.u_2,
        private val list: List<L0.z>,
        private val map: LinkedHashMap<Any, Any>
    ) : (androidx.compose.ui.layout.w_2.a_2) -> Unit {
        override fun invoke(scope: androidx.compose.ui.layout.w_2.a_2) {
            measurer.e(scope, list, map)
        }
    }
}
