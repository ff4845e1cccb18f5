/*
 * Invoking this callback sends SetPasswordEffect.Close to the stored effect handler.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

class BackClickAdapter(private val onEffect: (SetPasswordEffect) -> Unit) : () -> Unit {
    override fun invoke() {
        onEffect(SetPasswordEffect.Close)
    }

}
