/*
 * Each measure call runs one Measurer pass: the ConstraintSet is solved for the incoming
 * constraints, the layout takes the solved size with no alignment lines, and the placement block
 * positions each child using the placeables collected during measuring.
 */
package app.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

// Same measuring and placing as CheckoutMeasurePolicy.
class RowMeasurePolicy(
    private val dimensionState: MutableState<Any>,
    private val measureHelper: Measurer,
    private val layoutParams: ConstraintSet,
    private val placementState: MutableState<Any>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The placeables stored here during performMeasure are the ones that performLayout places,
        // so the map has to survive from measuring into the placement block.
        val rects = LinkedHashMap<Measurable, Placeable>()

        // Reading these states during measure makes any later write to them invalidate and repeat
        // this measurement; the values are thrown away.
        @Suppress("UNUSED_VARIABLE")
        val layoutReads = dimensionState.value

        val state = measureHelper.performMeasure(
            constraints, layoutDirection, layoutParams, measurables, rects
        )

        @Suppress("UNUSED_VARIABLE")
        val placeReads = placementState.value

        return layout(state.width, state.height, emptyMap()) {
            with(measureHelper) { performLayout(measurables, rects) }
        }
    }
}
