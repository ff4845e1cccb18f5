package app.ticketdetail

import a0.q0_2
import r0.v_2

// Kinds 0 and 1 look up the list item at the given index and return null;
// any other kind writes the value taken from the given v_2 into the state.
@Suppress("UNCHECKED_CAST")
class IndexedListOrSetValueAction(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1 -> {
            // Reads the item at the index; the item itself is not used.
            val idx = (value as Number).toInt()
            // An index outside the list throws IndexOutOfBoundsException; a value that is not a
            // Number throws ClassCastException.
            val list = target as List<Any?>
            list[idx]
            null
        }
        else -> {
            // value must be a v_2 and target a q0_2, or the casts throw.
            val publicValue = (value as v_2).a()
            val mutableState = target as q0_2<Any?>
            mutableState.value = publicValue
            Unit
        }
    }
}
