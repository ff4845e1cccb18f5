/*
 * Holds a typed Boolean q0_2 and an n_2 flag. Every kind value, including values outside 0 to 3,
 * runs the same two steps.
 */
package app.constraint

import a0.q0_2
import q1.n_2

class ToggleFlagRunnable(private val holder: q0_2<Boolean>, private val flagState: n_2, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val st = holder
                // For example, a holder of false becomes true. Two calls restore false, while r
                // stays true after each call.
                st.value = !st.value
                flagState.r = true
            }
            1 -> {
                val st = holder
                st.value = !st.value
                flagState.r = true
            }
            2 -> {
                val st = holder
                st.value = !st.value
                flagState.r = true
            }
            3 -> {
                val st = holder
                st.value = !st.value
                flagState.r = true
            }
            else -> {
                val st = holder
                st.value = !st.value
                flagState.r = true
            }
        }
    }
}
