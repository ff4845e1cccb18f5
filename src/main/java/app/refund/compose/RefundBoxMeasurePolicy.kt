/*
 * Measures children through a shared Measurer and the given ConstraintSet. It then returns a
 * layout of the resolved size whose placement step is a BoxPlacementBlock, which reuses the
 * Placeables gathered while measuring.
 */
package app.refund.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

public class RefundBoxMeasurePolicy(
    startState: MutableState<*>,
    measurer: Measurer,
    constraints: ConstraintSet,
    endState: MutableState<*>
) : MeasurePolicy {

    private val startState: MutableState<*> = startState

    private val measurer: Measurer = measurer

    private val constraints: ConstraintSet = constraints

    private val endState: MutableState<*> = endState

    public override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A fresh map is made on each pass; performMeasure fills it with a Placeable per child,
        // and the placement block reads the same map later, so measuring must come first.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states makes this measurement follow their changes.
        startState.value
        // Resolves the ConstraintSet within the incoming constraints, using the layout direction
        // for start and end links, and returns the overall size.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            this@RefundBoxMeasurePolicy.constraints,
            measurables,
            placeableMap
        )
        endState.value

        // No alignment lines are exported; width and height come straight from the measurer.
        return layout(
            layoutSize.width,
            layoutSize.height,
            emptyMap(),
            BoxPlacementBlock(measurer, measurables, placeableMap)
        )
    }
}
