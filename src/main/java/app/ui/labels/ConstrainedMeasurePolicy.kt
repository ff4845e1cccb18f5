/*
 * Measures in two stages that share one map. constraintSet.f measures the measurables into a fresh
 * map and returns the packed size. The result then carries a PlacementLambda that hands that same
 * map back to constraintSet.e at placement. Because the map is created on each call, entries from
 * one pass do not carry into the next.
 */
package app.ui.labels

import L0.A_2
import L0.B_2
import L0.z
import L7.t_2
import a0.q0_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.layout.w_2
import q1.n_2
import q1.u_2

class ConstrainedMeasurePolicy(
  val firstState: q0_2<*>,
  val constraintSet: u_2,
  val layoutRef: n_2,
  val secondState: q0_2<*>
) : A_2 {

  override fun c(
    scope: r_2,
    measurables: List<z>,
    constraints: Long
  ): B_2 {
    // Insertion-ordered, filled by f below, and read later by PlacementLambda, which holds this
    // same instance.
    val placeableMap = LinkedHashMap<z, w_2>()
    firstState.value
    // Returns width and height in one Long: width 100 and height 40 give 0x64_00000028, which
    // unpacks to 100 and 40.
    val size = constraintSet.f(
      constraints, scope.layoutDirection, layoutRef, measurables, placeableMap
    )
    secondState.value
    // width is packed into the high 32 bits, height into the low 32 bits
    return scope.Q0(
      (size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt(), t_2.e, PlacementLambda(
        constraintSet, measurables, placeableMap
      )
    )
  }
}
