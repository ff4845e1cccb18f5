/*
 * Links the scope's e, offset by 20, to the f of nonEmptyRef or emptyRef depending on the label,
 * and links its d flush to the container's c.
 */
package app.ui.labels

import q1.c_2
import q1.d_2
import q1.s_2
import q1.x_2

class ConditionalStartLambda(val label: String, val nonEmptyRef: d_2, val emptyRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    // Any label of length 1 or more picks nonEmptyRef, and an empty label picks emptyRef.
    val leftAnchor = if (label.length > 0) {
      nonEmptyRef
    } else {
      emptyRef
    }
    s_2.b(scope.e, leftAnchor.f, 20.0f, 4)
    x_2.b(scope.d, scope.c.c, 0.0f, 6)
  }
}
