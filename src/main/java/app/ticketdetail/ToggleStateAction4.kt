/*
 * Each call negates the boolean in state, then sets r on the captured n_2 to true and returns
 * Unit. Every mode value takes this same path, so two calls restore the original boolean while r
 * stays true.
 */
package app.ticketdetail

import a0.q0_2
import q1.n_2

// Flips the boolean state and raises the flag on the layout state
class ToggleStateAction4(
    @JvmField val state: q0_2<Boolean>,
    @JvmField val dirtyFlag: n_2,
    @JvmField val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> { state.value = !state.value; dirtyFlag.r = true; Unit }
        1 -> { state.value = !state.value; dirtyFlag.r = true; Unit }
        2 -> { state.value = !state.value; dirtyFlag.r = true; Unit }
        3 -> { state.value = !state.value; dirtyFlag.r = true; Unit }
        4 -> { state.value = !state.value; dirtyFlag.r = true; Unit }
        5 -> { state.value = !state.value; dirtyFlag.r = true; Unit }
        else -> { state.value = !state.value; dirtyFlag.r = true; Unit }
    }
}
