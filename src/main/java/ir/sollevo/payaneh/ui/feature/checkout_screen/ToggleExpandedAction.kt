/*
 * Flips the expanded flag on each call, then sets ref.r to true, whatever the new value is.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

import androidx.compose.runtime.MutableState
import q1.n_2

class ToggleExpandedAction(
    private val expanded: MutableState<Boolean>,
    private val ref: n_2
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
        ref.r = true
    }
}
