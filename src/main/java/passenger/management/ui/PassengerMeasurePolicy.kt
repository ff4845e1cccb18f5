/*
 * Measures and places the children of a constraint layout by delegating both passes to a Measurer.
 * measure fills a map of placeables during performMeasure and sizes the layout to the returned
 * width and height. It later hands that same map to performLayout to position the children.
 */
package passenger.management.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer

private class PassengerMeasurePolicy(
    private val content: MutableState<@Composable () -> Unit>,
    private val measurer: Measurer,
    private val optimizationLevel: ConstraintLayoutRef,
    private val forceLayout: MutableState<Measurer>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeHolders = mutableMapOf<Measurable, Placeable>()
        // The value is discarded, but reading this state here, like forceLayout below, makes
        // Compose remeasure when it changes.
        content.value
        val p = measurer.performMeasure(
            constraints, layoutDirection, optimizationLevel, measurables, placeHolders
        )
        forceLayout.value
        return layout(
            p.width,
            p.height,
        ) {
            with(measurer) { performLayout(measurables, placeHolders) }
        }
    }
}
