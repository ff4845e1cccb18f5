/*
 * Focus listener that copies isFocused from each FocusState into the shared MutableState, so
 * composables reading that state recompose when focus changes.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusChangeListener(private val focused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        focused.value = focusState.isFocused
    }
}
