package app.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class ConstrainedMeasurePolicy(
    /**
     * A state that is only read so that setting it measures again, the value is not used
     */
    private val contentState: MutableState<Any?>,
    private val helper: q1.u_2,
    private val options: q1.n_2,
    innerState: MutableState<Any?>
) : MeasurePolicy {
    // read after measuring so that a change of it requests another measurement
    private val heightState = innerState

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map for each measure pass. The same instance goes to helper.f and to helper.e in
        // the placement block, so both calls see the same entries.
        val map = LinkedHashMap<Measurable, Placeable>()
        contentState.value
        val layoutSize = helper.f(
            constraints,
            layoutDirection,
            options,
            measurables,
            map
        )
        heightState.value

        // The size reported to the parent is the one helper.f returned. Placement runs later but
        // reuses the map from this pass.
        return layout(layoutSize.width, layoutSize.height) {
            helper.e(
                this,
                measurables,
                map
            )
        }
    }
}
