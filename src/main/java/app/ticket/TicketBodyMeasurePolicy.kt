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

/* This anonymous class manages the measurement and placement of children
   based on the defined constraints (ConstraintSet).    */

class TicketBodyMeasurePolicy(
    private val layoutState: MutableState<Any>, private val measurer: Measurer, private val constraintSet: ConstraintSetForInlineDsl, private val dataState: MutableState<Any>
) : MeasurePolicy {
    /**
     * Sizes this layout from the ConstraintLayout solve, then places each child at the position
     * the solver chose.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        val placeablesMap = mutableMapOf<Measurable, Placeable>()
        // Reading the state during measure makes a change to it invalidate this layout.
        layoutState.value // Read layout state
        /* Measure children according to constraints */
        val packed = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeablesMap
        )
        val width = packed.width
        val height = packed.height
        dataState.value // Read data state
        /* Position children */
        return layout(width, height) {
            // This uses the placeables that performMeasure stored in the map, so this step must
            // follow it.
            with(measurer) { performLayout(measurables, placeablesMap) }
        }
    }
}
