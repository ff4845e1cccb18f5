/*
 * No-argument callback that forwards a Close effect to the event sink.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen

internal class CloseEventCallback(private val onEvent: (ChangePasswordEffect) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(ChangePasswordEffect.Close)
    }
}
