/*
 * Wraps each text it receives in SetPasswordEvent.UpdatePassword and sends it to onEvent.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

class SearchKeyAdapter(private val onEvent: (SetPasswordEvent) -> Unit) : (String) -> Unit {
  override fun invoke(text: String) {
    onEvent(SetPasswordEvent.UpdatePassword(text))
  }
}
