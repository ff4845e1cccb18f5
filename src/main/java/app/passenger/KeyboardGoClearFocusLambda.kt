/*
 * Calls j.b with the stored object; the scope argument goes unused.
 */
package app.passenger

import J.l0_2
import androidx.compose.ui.focus.j

class KeyboardGoClearFocusLambda(
    private val focusRequester: j
) : (l0_2) -> Unit {
    override fun invoke(scope: l0_2) {
        j.b(focusRequester)
    }
}
