/*
 * Links the scope's e to startRef's f and its g to endRef's d, each with offset 6. It links d and
 * f flush to startRef's c and e, then passes q_2.a_2.a() to the scope's a.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class FullChainLambda(val startRef: d_2, val endRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, startRef.f, 6.0f, 4)
    s_2.b(scope.g, endRef.d, 6.0f, 4)
    x_2.b(scope.d, startRef.c, 0.0f, 6)
    x_2.b(scope.f, startRef.e, 0.0f, 6)
    scope.a(q_2.a_2.a())
  }
}
