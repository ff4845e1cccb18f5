/*
 * Zero-argument callback; each call emits the close-passenger side effect to the supplied effect
 * handler.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

// Triggered by the dismiss button.
class DismissEventDispatcher(
    private val onEffect: (PassengerSheetSideEffect) -> Unit,
) : () -> Unit {
    override fun invoke() = onEffect(PassengerSheetSideEffect.ClosePassengerEffect)
}
