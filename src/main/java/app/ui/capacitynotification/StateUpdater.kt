/*
 * Returns a focus-change callback that copies each event's isFocused flag into the given boolean
 * state.
 */
package app.ui.capacitynotification

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

@Suppress("FunctionName")
fun StateUpdater(state: MutableState<Boolean>): (FocusState) -> Unit = {
    state.value = it.isFocused
}
