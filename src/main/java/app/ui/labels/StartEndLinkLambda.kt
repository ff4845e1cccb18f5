/*
 * Links the scope's e to leftRef's f with offset 4 and its d to rightRef's e with offset 10.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class StartEndLinkLambda(val leftRef: d_2, val rightRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, leftRef.f, 4.0f, 4)
    x_2.b(scope.d, rightRef.e, 10.0f, 4)
  }
}
