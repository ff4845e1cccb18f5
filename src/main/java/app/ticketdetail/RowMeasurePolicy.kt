/*
 * Runs one measure pass for a constraint layout. measurer.f receives the incoming constraints, the
 * layout direction, the constraint set, the children and an empty placeable map. Its packed result
 * becomes the layout size, and that same map goes to RowMeasurePolicyPlacer for placement.
 */
package app.ticketdetail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class RowMeasurePolicy(
    private val layoutState: MutableState<Boolean>,
    private val measurer: Measurer,
    private val constraints: ConstraintSetForInlineDsl,
    private val sizeState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        map: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // This value is read only so that this measure pass subscribes to the state, and changing
        // it forces a remeasure; the later sizeState read works the same way.
        layoutState.value
        val ld = layoutDirection
        val packed = measurer.f(
            constraints,
            ld,
            this@RowMeasurePolicy.constraints,
            map,
            placeables
        )
        sizeState.value
        val placer = RowMeasurePolicyPlacer(measurer, map, placeables)
        // The Long packs the width in its upper 32 bits and the height in its lower 32 bits, so
        // (300 shl 32) or 120 gives a 300 by 120 layout.
        return layout((packed shr 32).toInt(), (packed and 4294967295L).toInt(), emptyMap(), placer)
    }
}
