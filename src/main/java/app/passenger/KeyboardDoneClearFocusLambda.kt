/*
 * Ignores its scope argument and calls j.b on the stored object.
 */
package app.passenger

import J.l0_2
import androidx.compose.ui.focus.j

class KeyboardDoneClearFocusLambda(
    private val focusRequester: j
) : (l0_2) -> Unit {
    override fun invoke(scope: l0_2) {
        j.b(focusRequester)
    }
}
