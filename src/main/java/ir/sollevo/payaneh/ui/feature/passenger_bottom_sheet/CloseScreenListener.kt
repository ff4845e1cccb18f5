/*
 * Callback with no arguments that emits the side effect asking the passenger screen to close.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet

class CloseScreenListener(
    private val onEffect: (PassengerSideEffect) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEffect(PassengerSideEffect.ClosePassengerEffect)
    }
}
