package app.ui.compose

import L0.o_2
import androidx.compose.runtime.MutableState
import r0.v_2

/** Mode 0 stores the focus flag of a focus state; any other mode stores the given coordinates. */
class FocusStateUpdater(
    private val focused: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The mode is fixed at construction, so an argument of the wrong type throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val focusState = value as v_2
                focused.value = focusState.a()
            }
            else -> focused.value = value as o_2
        }
    }
}
