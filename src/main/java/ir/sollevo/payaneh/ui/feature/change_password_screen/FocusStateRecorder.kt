/*
 * Focus listener that copies isFocused from each FocusState into the shared MutableState,
 * overwriting the previous value on every callback.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateRecorder(private val focused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        focused.value = focusState.isFocused
    }
}
