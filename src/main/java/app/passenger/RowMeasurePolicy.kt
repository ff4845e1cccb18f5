/*
 * Measures the children through a ConstraintSet. performMeasure receives the constraints, the
 * layout direction, the reference and the children. Its packed size becomes the result size, and
 * the placement step runs performLayout on the same children.
 */
package app.passenger

import collections.Alignment
import constraints.ConstraintLayoutRef
import constraints.ConstraintSet
import layout.Measurable
import layout.MeasurePolicy
import layout.MeasureResult
import runtime.MutableState

class RowMeasurePolicy(
    val widthState: MutableState<*>,
    val constraintSet: ConstraintSet,
    val measurePolicy: ConstraintLayoutRef,
    val heightState: MutableState<*>,
) : MeasurePolicy {
    override fun measure(
        measureScope: androidx.compose.ui.layout.r_2,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        // A new map is created on each measure call; performMeasure fills it and performLayout
        // receives the same map.
        val intSizeMap = LinkedHashMap<Any, Any>()

        widthState.value

        val layoutScope = measureScope.getLayoutDirection()
        val ref = measurePolicy
        val bounds = constraintSet.performMeasure(constraints, layoutScope, ref, measurables, intSizeMap)
        // Width comes from the high 32 bits and height from the low 32 bits; for example, (300 shl
        // 32) or 120 gives 300 by 120.
        val totalWidth = (bounds shr 0x20).toInt()
        val totalHeight = (bounds and 0xFFFFFFFFL).toInt()

        heightState.value

        return measureScope.Q0(totalWidth, totalHeight, Alignment.empty) { scopedPlaceables: androidx.compose.ui.layout.w_2.a_2 ->
            constraintSet.performLayout(scopedPlaceables, measurables, intSizeMap)
        }
    }
}
