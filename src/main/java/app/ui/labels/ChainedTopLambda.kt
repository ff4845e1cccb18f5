/*
 * Links the scope's e directly to the supplied anchor with offset 16, links its d and f flush to
 * the container's c and e, and finally passes the scope to h_2.j.
 */
package app.ui.labels

import A4.h_2
import q1.c_2
import q1.g_2
import q1.q_2
import q1.s_2
import q1.x_2

class ChainedTopLambda(val anchor: g_2.a_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    val container = scope.c
    s_2.b(scope.e, anchor, 16.0f, 4)
    x_2.b(scope.d, container.c, 0.0f, 6)
    x_2.b(scope.f, container.e, 0.0f, 6)
    h_2.j(q_2.Companion, scope)
  }
}
