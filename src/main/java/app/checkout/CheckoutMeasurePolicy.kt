/*
 * Delegates constraint solving to a Measurer: each measure call solves the ConstraintSet for the
 * incoming constraints, sizes the layout to the solved width and height, then places the children.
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

// Measures the children through the Measurer and places them from the collected placeables.
class CheckoutMeasurePolicy(
    private val dimensionState: MutableState<Any>,
    private val measureHelper: Measurer,
    private val layoutParams: ConstraintSet,
    private val placementState: MutableState<Any>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map with one placeable per child, and performLayout reads it
        // back, so both calls must get the same map.
        val rects = LinkedHashMap<Measurable, Placeable>()

        // Both states are read only so that Compose records them, which makes a write to either
        // state re-run this measure pass; the values are discarded.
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
