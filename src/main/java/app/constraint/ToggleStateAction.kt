package app.constraint

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * A [Function0] that toggles the boolean value
 * of a [MutableState] and marks the constraint set of [holder] as dirty when invoked.
 * @see invoke
 */
class ToggleStateAction(
  val state: MutableState<Boolean>,
  val holder: ConstraintSetForInlineDsl,
  val kind: Int,
  ) :
    Function0<Unit> {
  override fun invoke() {
    state.value = !state.value
    // Flagged after the flip so the constraint set is treated as changed on the next layout pass.
    holder.knownDirty = true
  }
}
