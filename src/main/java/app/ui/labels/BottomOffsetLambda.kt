/*
 * Links the scope's e to its container's d with offset -5, and the scope's d to ref's e with
 * offset 8.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class BottomOffsetLambda(val ref: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, scope.c.d, -5.0f, 4)
    x_2.b(scope.d, ref.e, 8.0f, 4)
  }
}
