/*
 * Links the scope's e to the f of a reference picked by the label, its d to topRef's e with offset
 * 10, and its f to the container's e with offset 16, then passes the scope to h_2.j.
 */
package app.ui.labels

import A4.h_2
import q1.c_2
import q1.d_2
import q1.q_2
import q1.s_2
import q1.x_2

class ConditionalRowLambda(val label: String, val nonEmptyRef: d_2, val emptyRef: d_2, val topRef: d_2) : (c_2) -> Unit {
  override fun invoke(scope: c_2) {
    // Only the length is checked. "A" selects nonEmptyRef, while "" (length 0) selects emptyRef,
    // and e is 20 from that reference's f either way.
    val leftAnchor = if (label.length > 0) {
      nonEmptyRef
    } else {
      emptyRef
    }
    s_2.b(scope.e, leftAnchor.f, 20.0f, 4)
    x_2.b(scope.d, topRef.e, 10.0f, 4)
    x_2.b(scope.f, scope.c.e, 16.0f, 4)
    h_2.j(q_2.Companion, scope)
  }
}
