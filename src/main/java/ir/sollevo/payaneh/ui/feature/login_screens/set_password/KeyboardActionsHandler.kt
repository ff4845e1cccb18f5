/*
 * Each call ignores its l0_2 argument and only runs j.b on the stored focusManager.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import J.l0_2
import androidx.compose.ui.focus.j

class KeyboardActionsHandler(private val focusManager: j): (l0_2) -> Unit {
  override fun invoke(kac: l0_2) {
    j.b(focusManager)
  }
}
