/*
 * Selects today's date in the calendar if it appears among the loaded months, and records the
 * index of today's month so the calendar can scroll to it.
 */
package app.ui.callbacks

import app.utils.PersianDate
import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarViewModel

class ShowTodayAction(
    private val viewModel: CalendarViewModel
) {
    suspend operator fun invoke() {
        val today = PersianDate()

        // Days are matched on year, month and day number against a fresh PersianDate, and the
        // first matching day in month order wins.
        val todayDay = viewModel.state.value
            .data
            ?.flatMap { it.days ?: emptyList() }
            ?.firstOrNull { d ->
                d.year == today.year &&
                        d.month == today.month &&
                        d.number == today.day
            }

        // Months hold their year as a string, so today's year is converted before comparing. The
        // result is -1 when no month matches or data is null.
        val todayMonthIndex =
            viewModel.state.value.data?.indexOfFirst { m ->
                m.number == today.month &&
                        m.year == today.year.toString()
            } ?: -1

        // If today is not among the loaded days, state is left untouched, so the previous
        // selection and scroll target remain.
        todayDay?.let { day ->
            val updatedMonths = viewModel.state.value.data?.map { month ->
                val days = month.days?.map { d ->
                    d.copy(
                        isSelected =
                            d.number == day.number &&
                                    d.month == day.month &&
                                    d.year == day.year
                    )
                }
                month.copy(days = days)
            }

            // Unlike OnDaySelectedAction, this also sets scrollToMonthIndex, which may be -1 if
            // the day matched but no month did.
            viewModel.setState(
                viewModel.state.value.copy(
                    data = updatedMonths,
                    selectedDay = day,
                    scrollToMonthIndex = todayMonthIndex
                )
            )
        }
    }
}
