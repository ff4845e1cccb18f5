/*
 * Measures and places a constraint layout's children through a Measurer and the given
 * ConstraintSet, reading the two states before and after measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.passenger

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutMeasurePolicy(
    val startState: MutableState<Any>,
    val helper: Measurer,
    val constraints: ConstraintSet,
    val endState: MutableState<Any>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map and performLayout reads it again during placement, so
        // measuring must run before the layout block.
        val measureResults = mutableMapOf<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes.
        startState.value
        val layoutDirection = this.layoutDirection
        // The incoming Constraints parameter shadows the ConstraintSet property, so the qualified
        // this is needed to pass the set.
        val placeableSize = helper.performMeasure(
           constraints,
           layoutDirection,
           this@ConstraintLayoutMeasurePolicy.constraints,
           measurables,
           measureResults
       )
        endState.value
        // The reported size is the one performMeasure computed, and no alignment lines are exposed
        // to the parent.
        return layout(
           width = placeableSize.width,
           height = placeableSize.height,
           alignmentLines = mapOf()
       ) {
           with(helper) {
               performLayout(measurables, measureResults)
           }
       }
    }


}
