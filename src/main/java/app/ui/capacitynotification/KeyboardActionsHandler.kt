/*
 * Returns a keyboard action callback that moves focus to the given requester whenever the action
 * fires.
 */
package app.ui.capacitynotification

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

@Suppress("FunctionName")
fun KeyboardActionsHandler(focusRequester: FocusRequester): KeyboardActionScope.() -> Unit = {
    focusRequester.requestFocus()
}
