/*
 * Links the scope's e to leftRef's f with offset 20, then links the scope's d and f to rightRef's
 * c and e with no offset.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class CenterLinkLambda(val leftRef: d_2, val rightRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    s_2.b(scope.e, leftRef.f, 20.0f, 4)
    x_2.b(scope.d, rightRef.c, 0.0f, 6)
    x_2.b(scope.f, rightRef.e, 0.0f, 6)
  }
}
