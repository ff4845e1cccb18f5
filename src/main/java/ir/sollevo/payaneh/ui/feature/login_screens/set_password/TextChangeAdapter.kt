/*
 * Wraps each text it receives in SetPasswordEvent.UpdateConfirmPassword and passes it to onEvent.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

class TextChangeAdapter(private val onEvent: (SetPasswordEvent) -> Unit) : (String) -> Unit {
  override fun invoke(text: String) {
    onEvent(SetPasswordEvent.UpdateConfirmPassword(text))
  }
}
