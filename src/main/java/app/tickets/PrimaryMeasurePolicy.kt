/*
 * Measures children through measurer.f against constraintSet, then sizes the layout from its
 * packed Long result and places children with measurer.e. contentMap carries placeables from the
 * measure step to the placement lambda, so e must run only after f has filled it.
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

class PrimaryMeasurePolicy(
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
        // Both state values are read and discarded: firstState before f and secondState after it.
        firstState.value
        // For example, a result of (300L shl 32) or 200L unpacks to width 300 and height 200.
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
            measurer.e(
                this@layout,
                measurables,
                contentMap,
            )
        }
    }
}
