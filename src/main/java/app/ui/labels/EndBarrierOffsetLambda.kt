/*
 * Links the scope's e and g flush to ref's d and f, and links its d to ref's e with offset 8.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class EndBarrierOffsetLambda(val ref: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, ref.d, 0.0f, 6)
    s_2.b(scope.g, ref.f, 0.0f, 6)
    x_2.b(scope.d, ref.e, 8.0f, 4)
  }
}
