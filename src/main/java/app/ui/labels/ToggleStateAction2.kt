/*
 * Each call inverts the boolean state, then sets r on layoutRef to true.
 */
package app.ui.labels

import a0.q0_2
import q1.n_2

class ToggleStateAction2(val state: q0_2<Boolean>, val layoutRef: n_2) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
    layoutRef.r = true
  }
}
