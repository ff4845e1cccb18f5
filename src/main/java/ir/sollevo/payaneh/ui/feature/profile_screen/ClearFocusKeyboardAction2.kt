/*
 * Function object that ignores its keyboard-actions argument and passes the held focus to j.b.
 */
package ir.sollevo.payaneh.ui.feature.profile_screen

import J.l0_2
import androidx.compose.ui.focus.j

internal class ClearFocusKeyboardAction2(
    private val focus: j,
) : (l0_2) -> Unit {
    override operator fun invoke(keyboardActions: l0_2) {
        j.b(focus)
    }
}
