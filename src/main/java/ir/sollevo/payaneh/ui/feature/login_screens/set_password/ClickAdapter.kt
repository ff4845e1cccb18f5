/*
 * Invoking this callback sends SetPasswordEvent.SetPassword to the stored event handler.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

class ClickAdapter(private val onEvent: (SetPasswordEvent) -> Unit): () -> Unit {
  override fun invoke() {
    onEvent(SetPasswordEvent.SetPassword)
  }
}
