/*
 * Actions the calendar screen sends out: hand back a chosen day, or close the screen.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import contract.UiEffect
import ir.sollevo.payaneh.data.model.Day

sealed class CalendarAction : UiEffect {
    data class SelectedDate(val date: Day) : CalendarAction()
    data object CloseScreen : CalendarAction()
}
