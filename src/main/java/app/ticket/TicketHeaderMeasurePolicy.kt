package app.ticket

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/*  An anonymous MeasurePolicy that applies ConstraintLayout constraints
    to compute both size and placement of the children.    */

class TicketHeaderMeasurePolicy(
    private val layoutState: MutableState<Any>, private val measurer: Measurer, private val constraintSet: ConstraintSetForInlineDsl, private val dataState: MutableState<Any>
) : MeasurePolicy {
    /**
     * Solves the constraint set with the Measurer, sizes this layout to the result, then places
     * children where the solver put them.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        /* Create map for measured placeables */
        val placeablesMap = mutableMapOf<Measurable, Placeable>()
        // The value is unused, but reading it here subscribes this pass, so a change to
        // layoutState triggers a remeasure.
        layoutState.value // Ensure state is read
        /* Perform constraint-based measurement */
        val packed = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeablesMap
        )
        val width = packed.width
        val height = packed.height
        dataState.value // Ensure state is read
        /* Return final layout result with placement */
        return layout(width, height) {
            // performLayout needs placeablesMap as filled by performMeasure above, so placement
            // must come after measurement.
            with(measurer) { performLayout(measurables, placeablesMap) }
        }
    }
}
