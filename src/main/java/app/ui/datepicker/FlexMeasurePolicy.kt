/*
 * Delegates Compose measurement and placement of every child to the measurer, taking the layout
 * size from f's result and reporting no alignment lines. One LinkedHashMap is created per measure
 * pass and passed first to f and then to e inside the placement block, so both calls share that
 * same instance.
 */
package app.ui.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import java.util.LinkedHashMap
import q1.n_2
import q1.u_2

class FlexMeasurePolicy(

    val widthState : MutableState<Int>,
    val measurer : u_2,
    val constraints : n_2,
    val heightState : MutableState<Int>

):MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ) :MeasureResult {

        val map = LinkedHashMap<Measurable, Placeable>()

        // Both states are read only so that a change to them triggers a new measure pass
        val layoutWidth = widthState.value

        val layoutHeight = heightState.value

        // The incoming constraints parameter shadows the class property of the same name, so the
        // qualified reference is needed to pass the stored value next to the incoming one.
        val finalLayoutSize= measurer
            .f(
                constraints,layoutDirection,this@FlexMeasurePolicy.constraints,
                measurables ,map )

                return layout(
                    width = finalLayoutSize.width,
                    height = finalLayoutSize.height,
                    alignmentLines = emptyMap(),
                ) {
                    with(measurer) {
                        this@layout.e(measurables, map)
                    }
                }

    }

}
