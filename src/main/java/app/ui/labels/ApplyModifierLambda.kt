/*
 * Wraps a constraint set as a callback that passes each modifier, along with that set, to w_2.a.
 */
package app.ui.labels

import V0.H_2
import q1.u_2
import q1.w_2

class ApplyModifierLambda(val constraintSet: u_2) : (H_2) -> Unit {
  override fun invoke(modifier: H_2) {
    w_2.a(modifier, constraintSet)
  }
}
