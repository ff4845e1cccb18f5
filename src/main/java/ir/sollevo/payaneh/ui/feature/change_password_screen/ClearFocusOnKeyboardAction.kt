/*
 * Keyboard-action handler that clears focus from the focused field and ignores the scope it
 * receives.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnKeyboardAction(private val focusManager: FocusManager) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
