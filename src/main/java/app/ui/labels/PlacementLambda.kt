/*
 * Forwards the placement scope, the measurables and the map that was filled during measurement to
 * constraintSet.e, so positions come from the measure pass that built this lambda.
 */
package app.ui.labels

import L0.z
import androidx.compose.ui.layout.w_2
import q1.u_2

class PlacementLambda(val constraintSet: u_2, val measurables: List<z>, val placements: LinkedHashMap<z, w_2>) : (w_2.a_2) -> Unit {
  override fun invoke(scope: w_2.a_2) {
    constraintSet.e(scope, measurables, placements)
  }
}
