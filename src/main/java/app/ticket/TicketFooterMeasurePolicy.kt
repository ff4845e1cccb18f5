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

/* Anonymous MeasurePolicy to handle layout measurement & placement
   according to constraints. */

class TicketFooterMeasurePolicy(
    private val layoutState: MutableState<Any>, private val measurer: Measurer, private val constraintSet: ConstraintSetForInlineDsl, private val dataState: MutableState<Any>
) : MeasurePolicy {
    /**
     * Runs the constraint solve for the footer children, then lays them out at the solved size and
     * positions.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        val placeablesMap = mutableMapOf<Measurable, Placeable>() // Store measured children
        // The read records a dependency, so updating layoutState forces a new measure pass.
        layoutState.value // Observe layout state changes

        /* Measure each child based on constraint set */
        val packed = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeablesMap
        )

        /* Unpack computed size */
        val width = packed.width
        val height = packed.height
        dataState.value // Observe data state changes

        /* Position children */
        return layout(width, height) {
            // The map is empty until performMeasure has run, so placement depends on the
            // measurement step above.
            with(measurer) { performLayout(measurables, placeablesMap) }
        }
    }
}
