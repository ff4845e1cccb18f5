package app.snackbar

import L0.A_2
import L0.B_2
import L0.z
import a0.q0_2
import androidx.compose.ui.layout.r_2
import java.util.LinkedHashMap
import q1.n_2
import q1.u_2

/**
 * Measures the snackbar layout. c reads visibleState and dismissState, then hands the constraints,
 * layout direction, contentLayout and measurables to rowMeasurer.f. It unpacks width and height
 * from the returned Long and places children through rowMeasurer.e. Both calls share the same
 * visibleSize map.
 */
class SnackbarMeasurePolicy(
    @JvmField val visibleState: q0_2<*>,
    @JvmField val rowMeasurer: u_2,
    @JvmField val contentLayout: n_2,
    @JvmField val dismissState: q0_2<*>,
) : A_2 {
    override fun c(measure: r_2, measurable: List<z>, atLeast: Long): B_2 {
        val visibleSize = LinkedHashMap<Any, Any>()
        visibleState.value
        val direction = measure.layoutDirection
        // Width and height come back packed into one Long
        val packed: Long = rowMeasurer.f(atLeast, direction, contentLayout, measurable, visibleSize)
        dismissState.value
        // Width is the high 32 bits and height the low 32; e.g. packed = (320 shl 32) or 56 gives
        // 320 by 56.
        return measure.Q0(
            (packed shr 32).toInt(),
            (packed and 0xFFFFFFFFL).toInt(),
            emptyMap(),
            { receiver ->
                rowMeasurer.e(receiver, measurable, visibleSize)
                Unit
            }
        )
    }
}
