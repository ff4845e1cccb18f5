/*
 * A stateless singleton that links the scope's e to its container's d and the scope's d to the
 * container's c, both with zero offset.
 */
package app.ui.labels

import q1.c_2
import q1.s_2
import q1.x_2

object BottomEndLinkLambda : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    val container = scope.c
    s_2.b(scope.e, container.d, 0.0f, 6)
    x_2.b(scope.d, container.c, 0.0f, 6)
  }
}
