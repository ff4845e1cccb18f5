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

/*  An anonymous MeasurePolicy for constraint-based layout that
    resolves measurement and placement of children.   */

class TicketSummaryMeasurePolicy(
    private val layoutState: MutableState<Any>, private val measurer: Measurer, private val constraintSet: ConstraintSetForInlineDsl, private val dataState: MutableState<Any>
) : MeasurePolicy {
    /**
     * Measures the summary children against the constraint set and reports the solved width and
     * height as this layout's size.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        /* Placeable registry */
        val placeables = mutableMapOf<Measurable, Placeable>()
        // The read value is discarded. It only registers layoutState, so changes to it remeasure
        // this layout.
        layoutState.value // Trigger recomposition check
        /* Measure children according to constraints */
        val measuredSize = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeables
        )
        /* Extract resolved dimensions */
        val width = measuredSize.width
        val height = measuredSize.height
        dataState.value // Trigger recomposition check
        /* Position children in layout coordinates */
        return layout(
            width, height
        ) {
            // placeables was filled by performMeasure, and placing before that would find no
            // measured children.
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
