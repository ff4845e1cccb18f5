/*
 * Links the scope's e and g to ref's d and f, and the scope's f to its container's e, all with
 * zero offset.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class BarrierChainLambda(val ref: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, ref.d, 0.0f, 6)
    s_2.b(scope.g, ref.f, 0.0f, 6)
    x_2.b(scope.f, scope.c.e, 0.0f, 6)
  }
}
