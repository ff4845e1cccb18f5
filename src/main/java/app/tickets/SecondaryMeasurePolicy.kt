/*
 * Follows the same measure-then-place flow as PrimaryMeasurePolicy: measurer.f fills contentMap
 * and returns width and height packed in one Long, and the placement lambda later hands that map
 * to measurer.e.
 */
package app.tickets

import a0.q0_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

class SecondaryMeasurePolicy(
    val firstState: q0_2<*>,
    val measurer: u_2,
    val constraintSet: n_2,
    val secondState: q0_2<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val contentMap = mutableMapOf<Any, Placeable>()
        // firstState is read before f and secondState after it, and both results are discarded.
        firstState.value
        val layoutSize = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            contentMap,
        )
        secondState.value
        // Width is packed in the high 32 bits, height in the low 32 bits
        return layout(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xFFFFFFFFL).toInt(),
        ) {
            // This runs during placement, after measure has returned, so contentMap already holds
            // what f stored.
            measurer.e(
                this@layout,
                measurables,
                contentMap,
            )
        }
    }
}
