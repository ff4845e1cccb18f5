/*
 * Measure policy that hands measuring and placement to the helper objects and unpacks the
 * resulting width and height from a single Long. A new map is created on each pass, and that same
 * instance goes to both the measuring call and the placement block.
 */
package app.ui.lambdas2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

class FlowLayoutMeasurePolicy(
    private val leadingState: MutableState<*>,
    private val helper: u_2,
    private val helper2: n_2,
    private val trailingState: MutableState<*>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        p1: List<Measurable>,
        p2: Constraints,
    ): MeasureResult {
        val trailingHash = LinkedHashMap<AlignmentLine, Int>()
        // Reading the states makes this policy remeasure when they change.
        leadingState.value
        val packed = helper.f(p2, layoutDirection, helper2, p1, trailingHash)
        // The high 32 bits hold the width and the low 32 bits the height. For example,
        // 0x000000C8_00000064 gives a width of 200 and a height of 100.
        val width = (packed shr 32).toInt()
        val height = (packed and 0xFFFF_FFFFL).toInt()
        trailingState.value
        return layout(width, height, emptyMap()) {
            helper.e(this, p1, trailingHash)
        }
    }
}
