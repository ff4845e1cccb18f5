/*
 * Sends a VpnDialogVisibility event with argument 0 to the callback on each invoke.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

class BuilderAction(private val onEvent: (CheckoutDialogEvent) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onEvent(CheckoutDialogEvent.VpnDialogVisibility(0))
    }
}
