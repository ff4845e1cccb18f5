/*
 * Sends CheckoutEvent.Back to the callback each time it is invoked.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen

class ClickHandlerAction(private val onEvent: (CheckoutEvent) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onEvent(CheckoutEvent.Back)
    }
}
