/*
 * Builds six months of a Persian calendar and publishes them into the screen state, along with the
 * selected day, the holiday list and the month to scroll to. A SetDaySelected event stores the day
 * at once. It then rebuilds every month on the IO dispatcher from a bundled holiday JSON resource.
 * A generation counter, guarded by the ViewModel's lock, lets only the newest rebuild write its
 * results. The other events pass work to action objects or clear the scroll request.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import ir.sollevo.payaneh.data.model.Day
import ir.sollevo.payaneh.data.model.Holiday
import ir.sollevo.payaneh.data.model.Month
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import app.ui.callbacks.OnDaySelectedAction
import app.ui.callbacks.ShowTodayAction
import app.utils.PersianDate
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the Application, which supplies resources, month names and the package name.
 */
@HiltViewModel
class CalendarViewModel @Inject constructor(
    val application: Application
) : BaseStateViewModel<CalendarEvent, CalendarAction, CalenderState>(CalenderState()) {
    /**
     * Each SetDaySelected increments this under the lock. A background rebuild publishes only if
     * its captured value still equals this one, so an older, slower rebuild cannot overwrite a
     * newer selection.
     */
    private var rebuildGeneration = 0

    override fun onEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.SetDaySelected -> {
                // Stores the selection and takes a new generation in one locked step. The
                // selection must be in state before the rebuild starts, because buildMonth reads
                // state.value.selectedDay to mark the chosen day.
                val generation = synchronized(this) {
                    setState(
                        state.value.copy(
                            selectedDay = event.day
                        )
                    )
                    ++rebuildGeneration
                }
                viewModelScope.launch(Dispatchers.IO) {
                    synchronized(this@CalendarViewModel) {
                        // Skips the loading flag if a newer selection has already started another
                        // rebuild.
                        if (generation == rebuildGeneration) {
                            setState(
                                state.value.copy(
                                    loadingVisibility = true
                                )
                            )
                        }
                    }
                    // Looks up the raw resource named holidays by name at runtime and opens it as
                    // a stream.
                    val holidaysRaw =
                        application.applicationContext.resources.openRawResource(
                            application.applicationContext.resources.getIdentifier(
                                "holidays",
                                "raw",
                                application.applicationContext.packageName
                            )
                        )
                    val holidaysString = StringBuilder()
                    var reader: BufferedReader? = null
                    try {
                        reader = BufferedReader(InputStreamReader(holidaysRaw))
                        // Joins the lines without separators, which leaves the JSON intact because
                        // line breaks carry no meaning in it.
                        var line = reader.readLine()
                        while (line != null) {
                            holidaysString.append(line)
                            line = reader.readLine()
                        }
                    } catch (e: IOException) {
                        // a read error keeps whatever text was read so far
                    } finally {
                        try {
                            reader?.close()
                        } catch (e: IOException) {
                        }
                    }
                    // Parses the whole text as a JSON array of Holiday objects.
                    val response: List<Holiday> = Gson().fromJson(
                        holidaysString.toString(),
                        TypeToken.get(object : TypeToken<List<Holiday>>() {}.type) as TypeToken<List<Holiday>>
                    )
                    val myCal = Calendar.getInstance()
                    // Every buildMonth call receives this same PersianDate, and each call changes
                    // it in place, so the calls depend on running in this order.
                    val currentDate = PersianDate(myCal.timeInMillis)
                    val months = mutableListOf<Month>().apply {
                        // Always yields six months. For example, month 10 gives remains 3, so
                        // months 10 to 12 and then 1 to 3. Month 4 gives remains 9, so the else
                        // branch covers months 4 to 9.
                        val remains = 13 - currentDate.month
                        if (remains < 6) {
                            for (i in currentDate.month..12) {
                                add(
                                    buildMonth(
                                        date = currentDate,
                                        monthNumber = i,
                                        holidays = response
                                    )
                                )
                            }

                            // The months still needed after the year's last month, numbered from
                            // 1.
                            val nextMonths = 6 - remains
                            for (i in 1..nextMonths) {
                                add(
                                    buildMonth(
                                        date = currentDate,
                                        monthNumber = i,
                                        holidays = response
                                    )
                                )
                            }
                        } else {
                            // The upper bound reduces to month plus 5, which stays within 12
                            // because remains is at least 6 in this branch.
                            for (i in currentDate.month..12 - remains + 6) {
                                add(
                                    buildMonth(
                                        date = currentDate,
                                        monthNumber = i,
                                        holidays = response
                                    )
                                )
                            }
                        }
                    }


                    // Flattens all months so the first day flagged as selected can be found
                    // together with its month and year.
                    val allDays: MutableList<Day> = mutableListOf()
                    months.forEach { month -> allDays.addAll(month.days ?: emptyList()) }
                    val day: Day? = allDays.firstOrNull { it.isSelected == true }
                    // Stays -1 when no day is selected, which ScrollToSelectedDate treats as no
                    // scroll.
                    var monthIndex: Int = -1
                    if (day != null) {
                        var index: Int = 0
                        months.forEach { month ->
                            if (month.number == day.month && month.year == day.year.toString()) {
                                monthIndex = index
                                return@forEach
                            }

                            index += 1
                        }
                    }
                    synchronized(this@CalendarViewModel) {
                        // Publishes only if no newer selection arrived during the rebuild.
                        // Otherwise this result is dropped and the newer job sets the loading and
                        // data fields.
                        if (generation == rebuildGeneration) {
                            setState(
                                state.value.copy(
                                    loadingVisibility = false,
                                    data = months,
                                    holidayList = response,
                                    selectedDay = day,
                                    scrollToMonthIndex = monthIndex
                                )
                            )
                        }
                    }
                }

            }

            is CalendarEvent.DaySelected -> {
                // Runs OnDaySelectedAction with this ViewModel and the tapped day on the Default
                // dispatcher.
                viewModelScope.launch(Dispatchers.Default) {
                    OnDaySelectedAction(viewModel = this@CalendarViewModel, day = event.day)()
                }
            }

            is CalendarEvent.ShowToday -> {
                viewModelScope.launch(Dispatchers.Default) {
                    ShowTodayAction(viewModel = this@CalendarViewModel)()
                }
            }

            // Resets to the -1 sentinel after a scroll, so ScrollToSelectedDate does not scroll
            // again.
            CalendarEvent.RestScrollIndex -> {
                setState(
                    state.value.copy(
                        scrollToMonthIndex = -1
                    )
                )
            }
        }
    }

    /**
     * Builds one month's grid. It first adds blank cells so day one lines up with its weekday
     * column, then one Day per date with holiday, past, selected and today flags. The caller's
     * date object is changed in place throughout.
     */
    private fun buildMonth(date: PersianDate, monthNumber: Int, holidays: List<Holiday>): Month {
        val days: MutableList<Day> = mutableListOf()

        // The length comes from date's own month, while monthNumber supplies only the name and
        // each Day's month label.
        val daysAmount = PersianDate.monthLength(date.year, date.month)

        val monthName: String =
            PersianDate.monthName(application.applicationContext, monthNumber)

        val year: String = date.year.toString()

        var startDay: Int = 0
        // Moves date to day 1 and normalizes it before any cell is built.
        date.day = 1
        date.normalize(true)
        val today: PersianDate = PersianDate()
        for (i in 1..daysAmount) {
            if (i == 1) {
                val firstDay: PersianDate = PersianDate()
                firstDay.setDate(date.year, date.month, 1)
                val cal: Calendar = Calendar.getInstance()
                cal.time = Date(firstDay.millis)
                // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so modulo 7 maps Saturday to
                // 0 and Friday to 6, giving a week that starts on Saturday. For example, a month
                // that starts on a Tuesday (3) gets three blank cells.
                startDay = cal[Calendar.DAY_OF_WEEK] % 7
                repeat(startDay) {
                    // Placeholder cells have an empty name and 0 for number, month and year.
                    days.add(
                        Day(
                            dayOfWeekName = "",
                            number = 0,
                            month = 0,
                            year = 0
                        )
                    )
                }
            }

            // A date counts as a holiday when any entry matches its year, month and day.
            val isHoliday: Boolean = holidays.any {
                it.year == date.year && it.month == date.month && it.day == date.day
            }
            // True for any date before today, compared by year, then month, then day. Such days
            // are built with enable set to false.
            val disable =
                (date.year < today.year) || (date.year == today.year && date.month < today.month) || (date.year == today.year && date.month == today.month && date.day < today.day)
            // Compares against the selection that onEvent stored in state before the rebuild.
            val isSelected: Boolean =
                state.value.selectedDay != null && state.value.selectedDay?.year == date.year && state.value.selectedDay?.month == date.month && state.value.selectedDay?.number == date.day
            val isToday: Boolean =
                date.year == today.year && date.month == today.month && date.day == today.day
            val cal1 = Calendar.getInstance()
            cal1.time = Date(date.millis)
            val dayOfWeek: Int = cal1[Calendar.DAY_OF_WEEK] % 7
            // Uses the same Saturday-first index as startDay to pick the weekday title.
            val title: String = date.weekDays[dayOfWeek]
            val day = Day(
                dayOfWeekName = title,
                number = date.day,
                month = monthNumber,
                monthName = monthName,
                year = date.year,
                enable = !disable,
                isSelected = isSelected,
                isHoliday = isHoliday,
                isToday = isToday
            )
            days.add(day)
            // Sets date to the next day number in place. Because date is the caller's object, the
            // change remains after this call returns.
            date.setDate(date.year, date.month, date.day + 1)
        }

        // numberWeekOfFirstDay holds the number of blank cells added at the start of days.
        return Month(
            name = monthName,
            year = year,
            number = monthNumber,
            daysNumber = daysAmount,
            days = days,
            numberWeekOfFirstDay = startDay
        )
    }
}
