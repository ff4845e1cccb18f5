/*
 * Measures the content by handing the constraints, layout direction, constraintSet and measurables
 * to contentLayout.f, then sizes the result from the Long that f returns. One map is created for
 * each measure pass and passed both to f and to DatePickerPlacementBlock, so whatever f puts in it
 * is available when placement later runs.
 */
package app.ui.datepicker

import java.util.LinkedHashMap

class DatePickerMeasurePolicy(
    val layoutState: a0.q0_2<*>,
    val contentLayout: q1.u_2,
    val constraintSet: q1.n_2,
    val alignmentState: a0.q0_2<*>,
) : L0.A_2 {

    override fun c(
        scope: androidx.compose.ui.layout.r_2,
        measurables: List<L0.z>,
        constraints: Long,
    ): L0.B_2 {

        val createRemeasureScope = LinkedHashMap<Any, Any>()
        layoutState.value

        val layoutDirection = scope.layoutDirection
        // Width and height come back packed in one Long, for example 0x0000012C000000C8 unpacks to
        // width 300 and height 200.
        val measureSize = contentLayout.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            createRemeasureScope,
        )

        // Both .value reads discard their results, so only the read itself happens.
        alignmentState.value

        val placementBlock = DatePickerPlacementBlock(
            contentLayout,
            measurables,
            createRemeasureScope,
        )

        // The measured size packs width in the high and height in the low 32 bits
        return scope.Q0(
            (measureSize shr 32).toInt(),
            (measureSize and 0xffffffffL).toInt(),
            emptyMap(),
            placementBlock
        )
    }
}
