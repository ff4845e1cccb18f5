/*
 * Keyboard action that ignores its scope and asks the captured FocusManager to clear the current
 * focus each time the action fires.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusKeyboardAction(private val focusManager: FocusManager) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
