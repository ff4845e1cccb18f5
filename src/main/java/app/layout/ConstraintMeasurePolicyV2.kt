/*
 * Sizes the layout from the solver's packed result and later places the children with the data the
 * solver recorded. Each measure call starts with an empty map, which resolve fills and
 * placer.place reads inside the placement block, so the two calls share per-measure state.
 */
package app.layout

import androidx.compose.ui.layout.MeasureScope
import constraint.ConstraintLayoutRef
import constraint.ConstraintSet
import measure.Measurable
import measure.MeasurePolicy
import measure.MeasureResult
import runtime.MutableState

class ConstraintMeasurePolicyV2(
    private val widthState: MutableState<*>,
    private val placer: ConstraintSet,
    private val constraintSet: ConstraintLayoutRef,
    private val heightState: MutableState<*>,
) : MeasurePolicy {
    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>,
                         constraints: Long
    ): MeasureResult {
        val childConstraintMap = LinkedHashMap<Any, Any>()
        widthState.value
        val layoutDirection = measureScope.layoutDirection
        val constraintSet = constraintSet
        // For example, a result of (120 shl 32) or 48 becomes a 120 by 48 layout through the shift
        // and mask below.
        val contentSize = placer.resolve(constraints, layoutDirection, constraintSet, measurables, childConstraintMap)
        heightState.value
        // width is packed into the high 32 bits, height into the low 32 bits
        return measureScope.layout(
            (contentSize shr 32).toInt(),
            (contentSize and 0xFFFFFFFFL).toInt(),
            emptyMap(),
        ) {
            placer.place(this, measurables, childConstraintMap)
        }
    }
}
