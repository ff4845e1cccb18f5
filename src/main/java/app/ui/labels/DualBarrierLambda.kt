/*
 * Links the scope's e to leftRef's d and its g to rightRef's f, then links its d to the
 * container's c, all with zero offset.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class DualBarrierLambda(val leftRef: d_2, val rightRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, leftRef.d, 0.0f, 6)
    s_2.b(scope.g, rightRef.f, 0.0f, 6)
    x_2.b(scope.d, scope.c.c, 0.0f, 6)
  }
}
