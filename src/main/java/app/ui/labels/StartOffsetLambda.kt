/*
 * Links the scope's e to ref's f with offset 22 and its d flush to the container's c.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class StartOffsetLambda(val ref: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, ref.f, 22.0f, 4)
    x_2.b(scope.d, scope.c.c, 0.0f, 6)
  }
}
