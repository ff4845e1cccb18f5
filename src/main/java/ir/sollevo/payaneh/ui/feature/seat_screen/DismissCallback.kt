/*
 * Callable that answers a dismissal by sending a Refresh event to onEvent.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen

class DismissCallback(
    private val onEvent: (SeatScreenEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(
            SeatScreenEvent.Refresh
        )
    }
}
