/*
 * Inputs handled by CalendarViewModel.onEvent: two day events, a show-today request, and clearing
 * the pending scroll index.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import ir.sollevo.payaneh.data.model.Day

sealed class CalendarEvent {
    data object ShowToday : CalendarEvent()
    data class SetDaySelected(val day: Day) : CalendarEvent()
    data class DaySelected(val day: Day) : CalendarEvent()
    data object RestScrollIndex : CalendarEvent()
}
