/*
 * Action that flips the boolean state, then assigns true to layoutSpec.r.
 */
package app.ui.labels

import a0.q0_2
import q1.n_2

class ToggleStateAction(
    private val state: q0_2<Boolean>,
    private val layoutSpec: n_2
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        layoutSpec.r = true
    }
}
