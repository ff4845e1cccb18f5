/*
 * Measures children by passing the incoming constraints, layout direction, constraint set,
 * measurables and a fresh map to measureHelper.f, then sizes the layout from its packed Long
 * result and places children through measureHelper.e with the same list and map.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import q1.n_2
import q1.u_2
import java.util.LinkedHashMap

class ConstraintMeasurePolicy(
    @JvmField val measureState: MutableState<Any>,
    @JvmField val measureHelper: u_2,
    @JvmField val constraintSet: n_2,
    @JvmField val placementState: MutableState<Any>,
) : MeasurePolicy {
    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val idTagsMap = LinkedHashMap<Any, Any>()

        // This unused read still registers measureState during measure, so a change to it triggers
        // remeasuring.
        measureState.value

        // For example, a result of 0x00000190000000C8 gives width 400 and height 200.
        val constraintsFromState = measureHelper.f(
            constraints,
            measureScope.layoutDirection,
            constraintSet,
            measurables,
            idTagsMap,
        )

        placementState.value

        // The packed result holds the width in the high and the height in the low 32 bits
        return measureScope.layout(
            (constraintsFromState shr 32).toInt(),
            (constraintsFromState and 0xFFFF_FFFFL).toInt(),
            emptyMap(),
            {
                measureHelper.e(this, measurables, idTagsMap)
            },
        )
    }
}
