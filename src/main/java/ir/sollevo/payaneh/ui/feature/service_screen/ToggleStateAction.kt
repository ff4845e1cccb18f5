/*
 * Flips a Boolean state on each call, then sets layoutRef.r to true.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import a0.q0_2
import q1.n_2

class ToggleStateAction(
    private val state: q0_2<Boolean>,
    private val layoutRef: n_2
) : () -> Unit {
    override fun invoke() {
        state.setValue(!state.getValue())
        layoutRef.r = true
    }
}
