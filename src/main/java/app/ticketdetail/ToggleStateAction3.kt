/*
 * Flips the boolean state and marks the inline constraint set dirty, so the set is treated as
 * changed on the next layout pass.
 */
package app.ticketdetail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAction3(
    private val state: MutableState<Boolean>,
    private val layout: ConstraintSetForInlineDsl,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        layout.knownDirty = true
    }
}
