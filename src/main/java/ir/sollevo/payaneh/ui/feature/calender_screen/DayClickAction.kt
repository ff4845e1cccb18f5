package ir.sollevo.payaneh.ui.feature.calender_screen

/**
 * Sends [CalendarAction.CloseScreen] to the provided [onEvent] function.
 */
class DayClickAction(
    private val onEvent: (CalendarAction) -> Unit
) : Function0<Unit> {
    /**
     * Takes no arguments, so every click sends the same CloseScreen action.
     */
    override fun invoke() {
        onEvent(CalendarAction.CloseScreen)
    }
}
