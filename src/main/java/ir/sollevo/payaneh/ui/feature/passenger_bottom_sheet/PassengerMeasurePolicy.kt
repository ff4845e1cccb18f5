/*
 * Measures the inline constraint layout: the measurer solves the constraint set against the
 * incoming constraints, and the policy reports the solved size. Positioning is deferred to a
 * placer that reuses the same measurer, children and placeable map. The map is filled while
 * measuring and read while placing, so both steps must share one instance per pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

// Measure policy of the inline constraint layout; the states are read so that changes trigger a remeasure.
class PassengerMeasurePolicy(
    private val firstState: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val secondState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placements = LinkedHashMap<Measurable, Placeable>()
        firstState.value
        // Fills placements with each child's placeable and returns the solved size, which becomes
        // this node's width and height below.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placements
        )
        secondState.value
        return layout(width = size.width, height = size.height, placementBlock =
        PassengerMeasureLayoutPlacer(
            measurer = measurer,
            measurables = measurables,
            placements = placements
        )
        )
    }
}
