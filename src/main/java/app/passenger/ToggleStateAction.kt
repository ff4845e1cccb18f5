/*
 * No-argument lambda that, on each call, flips a boolean state and then sets r on layoutRef to
 * true.
 */
package app.passenger

import androidx.compose.runtime.MutableState
import q1.n_2

// Lambda to toggle state
class ToggleStateAction(
    val state: MutableState<Boolean>,
    val layoutRef: n_2
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        layoutRef.r = true
    }
}
