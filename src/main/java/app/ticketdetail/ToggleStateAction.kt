/*
 * Callback that flips a Boolean state and sets knownDirty on the constraint set; every kind value
 * runs these same two steps. Because it flips rather than assigning a fixed value, each call gives
 * the state's readers a real change.
 */
package app.ticketdetail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.jvm.internal.Lambda

class ToggleStateAction(
    val state: MutableState<Boolean>,
    val layoutState: ConstraintSetForInlineDsl,
    val kind: Int,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = !state.value
                layoutState.knownDirty = true
            }

            1 -> {
                state.value = !state.value
                layoutState.knownDirty = true
            }

            else -> {
                state.value = !state.value
                layoutState.knownDirty = true
            }
        }
    }
}
