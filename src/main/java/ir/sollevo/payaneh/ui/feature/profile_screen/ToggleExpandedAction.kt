/*
 * On each invoke, flips the shared Boolean state and then sets the n_2 reference's r to true, in
 * that order.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import a0.q0_2
import q1.n_2

class ToggleExpandedAction(
    private val state: q0_2<Boolean>,
    private val constraintRef: n_2
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        constraintRef.r = true
    }
}
