/*
 * For kinds 0 to 4, flips a Boolean held in a q0_2 and then sets r on the n_2 flagState to true.
 * Any other kind instead invokes F on a q0.c_2 holder, passing flagState as a q0.d_2.
 */
package app.constraint

import a0.q0_2
import q1.n_2

class ToggleFlagAction(private val kind: Int, private val holder: Any, private val flagState: Any) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast to q0_2<Boolean> is unchecked, so a holder with a non-Boolean value
                // fails only when !st.value is read.
                val st = holder as q0_2<Boolean>
                // The toggle happens before r is set, so the new value is already stored when r
                // becomes true.
                st.value = !st.value
                (flagState as n_2).r = true
            }
            1 -> {
                val st = holder as q0_2<Boolean>
                st.value = !st.value
                (flagState as n_2).r = true
            }
            2 -> {
                val st = holder as q0_2<Boolean>
                st.value = !st.value
                (flagState as n_2).r = true
            }
            3 -> {
                val st = holder as q0_2<Boolean>
                st.value = !st.value
                (flagState as n_2).r = true
            }
            4 -> {
                val st = holder as q0_2<Boolean>
                st.value = !st.value
                (flagState as n_2).r = true
            }
            else -> {
                (holder as q0.c_2).F.invoke(flagState as q0.d_2)
            }
        }
    }
}
