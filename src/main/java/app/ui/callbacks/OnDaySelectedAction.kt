/*
 * Marks one day as selected across all loaded months and stores it as the selected day in the
 * calendar view model's state.
 */
package app.ui.callbacks

import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel

class OnDaySelectedAction(
    private val viewModel: CalendarViewModel,
    private val day: Day
) {
    suspend operator fun invoke() {
        val state = viewModel.state.value

        // A day is selected only when its number, month and year all match, so same-numbered days
        // in other months are cleared. Null data or null day lists stay null.
        val updatedMonths = state.data?.map { month ->
            val days = month.days?.map { d ->
                d.copy(
                    isSelected = d.number == day.number && d.month == day.month && d.year == day.year
                )
            }
            month.copy(days = days)
        }

        viewModel.setState(
            viewModel.state.value.copy(
                data = updatedMonths,
                selectedDay = day
            )
        )
    }
}
