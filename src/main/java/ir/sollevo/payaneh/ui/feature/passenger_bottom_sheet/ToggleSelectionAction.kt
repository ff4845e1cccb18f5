@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// Flips the remeasure state and marks the constraint set as dirty.
class ToggleSelectionAction(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // The state flip schedules a remeasure, and knownDirty flags the constraint set as
        // changed; both are set together.
        state.value = !state.value
        constraintSet.knownDirty = true
    }
}
