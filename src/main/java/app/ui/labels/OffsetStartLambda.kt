/*
 * Links the scope's e to startRef's f with offset 4, its d to endRef's e with offset 8, and its f
 * flush to the container's e. It then passes the scope to h_2.j.
 */
package app.ui.labels

import A4.h_2
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class OffsetStartLambda(val startRef: d_2, val endRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, startRef.f, 4.0f, 4)
    x_2.b(scope.d, endRef.e, 8.0f, 4)
    x_2.b(scope.f, scope.c.e, 0.0f, 6)
    h_2.j(q_2.Companion, scope)
  }
}
