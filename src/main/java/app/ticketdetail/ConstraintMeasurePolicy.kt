package app.ticketdetail

import L0.A_2
import L0.B_2
import L0.z
import a0.q0_2
import androidx.compose.ui.layout.r_2
import q1.n_2
import q1.u_2
import java.util.LinkedHashMap

// Measures the children through the constraint set and places them afterwards
class ConstraintMeasurePolicy(
    @JvmField val stateA: q0_2<*>,
    @JvmField val constraintSet: u_2,
    @JvmField val measureState: n_2,
    @JvmField val stateD: q0_2<*>
) : A_2 {

    override fun c(
        scope: r_2,
        list: List<z>,
        constraints: Long
    ): B_2 {
        val map = LinkedHashMap<Any, Any?>()
        // Reading the states ties this measure pass to them
        stateA.value
        val layoutDirection = scope.layoutDirection
        // The map given to f is the same one passed to PlaceChildrenLambda, so placement sees
        // whatever measuring stored there.
        val size = constraintSet.f(constraints, layoutDirection, measureState, list, map)
        stateD.value
        // Width is in the upper 32 bits and height in the lower, so 0x00000064000000C8 gives 100
        // by 200.
        val width = (size ushr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        val placeChildren = PlaceChildrenLambda(constraintSet, list, map)
        return scope.Q0(width, height, emptyMap(), placeChildren)
    }
}
