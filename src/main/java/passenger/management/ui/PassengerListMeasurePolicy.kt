/*
 * A Compose MeasurePolicy that hands both measuring and placing to layoutPolicy. During measure, a
 * fresh map, the constraints, the layout direction and the measurables go to layoutPolicy.f, which
 * returns the layout's width and height. The placement block then passes the same measurables and
 * the same map instance to layoutPolicy.e, and that shared map is the only state linking the two
 * phases.
 */
package passenger.management.ui

import a0.q0_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import q1.n_2
import q1.u_2

class PassengerListMeasurePolicy(
    val widthState: q0_2<*>,
    val layoutPolicy: u_2,
    val measureHelper: n_2,
    val heightState: q0_2<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map on each measurement, so placement never sees entries left from an earlier
        // pass.
        val contentMeasured = LinkedHashMap<Measurable, Placeable>()
        // Both states are read here so that a change to either of them triggers a new measurement.
        widthState.value
        val (w, h) = layoutPolicy.f(constraints, layoutDirection, measureHelper, measurables, contentMeasured)
        heightState.value
        return layout(w, h, emptyMap(), PassengerPlacementBlock(layoutPolicy, measurables, contentMeasured))
    }

    /**
     * The placement lambda is a class holding the values captured during measure, so
     * layoutPolicy.e runs with exactly what f received.
     */
    class PassengerPlacementBlock(
        val layoutPolicy: u_2,
        val list: List<Measurable>,
        val map: LinkedHashMap<Measurable, Placeable>
    ) : (Placeable.PlacementScope) -> Unit {

        override fun invoke(placementScope: Placeable.PlacementScope) {
            layoutPolicy.e(placementScope, list, map)
        }
    }
}
