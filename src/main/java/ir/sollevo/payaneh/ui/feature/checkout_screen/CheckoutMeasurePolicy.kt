/*
 * Measures children by passing constraints, layout direction, ref, measurables and a fresh map to
 * constraintSet.f. It unpacks the returned Long into a size and lays out with MeasureLayoutBlock,
 * which gets the same measurables and map.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

class CheckoutMeasurePolicy(
    private val state: MutableState<Boolean>,
    private val constraintSet: u_2,
    private val ref: n_2,
    private val remembered: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The same map instance goes to f and then to placement, so whatever f stores there is
        // visible when placing.
        val constraints1 = LinkedHashMap<Any?, Any?>()
        // Reading the state here makes a change to it trigger a new measure pass.
        state.value
        val layoutDirection = layoutDirection
        // Returns a packed Long; for example (400L shl 32) or 200L becomes a 400 by 200 layout
        // below.
        val measure = constraintSet.f(
            constraints,
            layoutDirection,
            ref,
            measurables,
            constraints1
        )
        // Read for the same reason: a change here also causes remeasurement.
        remembered.value
        // The measured size is packed as width in the high 32 bits and height in the low 32 bits.
        return layout(
            (measure shr 32).toInt(),
            (measure and 4294967295L).toInt(),
            emptyMap(),
            MeasureLayoutBlock(constraintSet, measurables, constraints1)
        )
    }
}
