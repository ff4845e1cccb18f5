package ir.sollevo.payaneh.ui.feature.calender_screen

import ir.sollevo.payaneh.data.model.Day

/**
 * Wraps a selected [Day] in a [CalendarEvent.DaySelected]
 * and passes it to the provided [onSelect] function.
 */
class DaySelectionHandler(
    private val onSelect: (CalendarEvent) -> Unit
) : Function1<Day, Unit> {
    /**
     * Each call wraps the received day in a new DaySelected event.
     */
    override fun invoke(day: Day) = onSelect(CalendarEvent.DaySelected(day))
}
