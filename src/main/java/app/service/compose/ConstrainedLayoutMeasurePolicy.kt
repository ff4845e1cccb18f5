/*
 * Measures ConstraintLayout children through a Measurer and places them in a second step. The
 * measure pass hands a map of placeables to the Measurer, and the placement lambda later reads
 * that same map. Placement therefore depends on measure having run first with the same children.
 */
package app.service.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * [ConstrainedLayoutMeasurePolicy] measures the children through a constraint layout [Measurer]
 * and places them with the sizes it computed.
 */
class ConstrainedLayoutMeasurePolicy(
    val startValue: MutableState<Unit>,
    val measurePolicy: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val endValue: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A LinkedHashMap keeps the children in measure order; it is passed to performMeasure and
        // then to the placement block.
        val placeables = LinkedHashMap<Measurable, Placeable>()

        // State reads subscribe this measurement to their changes
        startValue.value
        val size = measurePolicy.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
        )

        endValue.value
        // The layout takes the size that performMeasure returned and no alignment lines, leaving
        // positioning to the placement block.
        return layout(
            size.width,
            size.height,
            emptyMap(),
            PlaceChildrenBlock(measurePolicy, measurables, placeables),
        )
    }

    class PlaceChildrenBlock(
        val measurePolicy: Measurer,
        val children: List<Measurable>,
        val positions: LinkedHashMap<Measurable, Placeable>,
    ) : Function1<Placeable.PlacementScope, Unit> {
        override fun invoke(scope: Placeable.PlacementScope) {
            with(measurePolicy) {
                // performLayout is a Measurer member extension on PlacementScope, so it can only
                // be called inside the with block.
                scope.performLayout(children, positions)
            }
        }
    }
}
