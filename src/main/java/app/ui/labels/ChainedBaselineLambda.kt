/*
 * Links the scope's e to ref's f with offset 12 and its d and f flush to the container's c and e,
 * then passes the scope to h_2.j.
 */
package app.ui.labels

import A4.h_2
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ChainedBaselineLambda(val ref: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, ref.f, 12.0f, 4)
    x_2.b(scope.d, scope.c.c, 0.0f, 6)
    x_2.b(scope.f, scope.c.e, 0.0f, 6)
    h_2.j(q_2.Companion, scope)
  }
}
