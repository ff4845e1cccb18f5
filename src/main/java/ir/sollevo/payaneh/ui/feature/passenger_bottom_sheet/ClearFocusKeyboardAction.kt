/*
 * Keyboard action callback that clears focus from whichever field holds it when the IME action
 * fires; the scope argument is ignored.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusKeyboardAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
