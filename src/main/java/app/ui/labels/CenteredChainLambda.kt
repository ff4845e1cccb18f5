/*
 * Links the scope's e to its container's d, its d to ref's e with offset 8, and its f to the
 * container's e. Only after these three links does it hand the scope to h_2.j with q_2's
 * companion.
 */
package app.ui.labels

import A4.h_2
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class CenteredChainLambda(val ref: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    val container = scope.c
    s_2.b(scope.e, container.d, 0.0f, 6)
    x_2.b(scope.d, ref.e, 8.0f, 4)
    x_2.b(scope.f, container.e, 0.0f, 6)
    h_2.j(q_2.Companion, scope)
  }
}
