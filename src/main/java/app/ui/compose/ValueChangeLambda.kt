package app.ui.compose

import androidx.compose.runtime.MutableState
import r0.v_2

/**
 * Mode 0 forwards a string to a callback, mode 1 stores a focus flag,
 * any other mode looks up a list entry by index.
 */
class ValueChangeLambda(
    private val mode: Int,
    private val state: Any?,
) : (Any?) -> Any? {
    /**
     * The casts are unchecked, so state and arg must match the mode or a ClassCastException is
     * thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                (state as (String) -> Unit).invoke(arg as String)
                // Modes 0 and 1 return Unit. Other modes return null, and an out-of-range index
                // throws.
                return Unit
            }
            1 -> {
                (state as MutableState<Any?>).value = (arg as v_2).a()
                return Unit
            }
            else -> {
                (state as List<*>).get((arg as Number).toInt())
                return null
            }
        }
    }
}
