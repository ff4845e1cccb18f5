/*
 * Builds the grid data for one Persian calendar month and holds a month state flow that starts at
 * null. buildMonth reads the year and month from the given PersianDate and works out the month
 * length. It pads the list with blank Day cells up to the first day's weekday. It then steps the
 * same date object forward one day at a time, adding a Day for each. The date passed in is changed
 * in place.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import android.app.Application;

import calendar.CalendarRepository;

import helpers.Helpers;

import ir.sollevo.payaneh.data.model.pojo.Day;
import ir.sollevo.payaneh.data.model.pojo.Month;

import java.util.ArrayList;

import kotlinx.coroutines.flow.x_2;

import persiandate.PersianDate;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public class CalendarViewModel extends RepositoryViewModel {

    public final Application application;
    public final x_2 monthState;

    /**
     * The month argument is only copied into each Day and into the Month; the day count, names and
     * year come from date itself.
     */
    public static Month buildMonth(PersianDate date, int month) {
        int year = date.year;
        int monthIndex = date.month;

        int daysCount;
        // Months 1 to 6 have 31 days and 7 to 11 have 30. Month 12 has 30 in a leap year and 29
        // otherwise, so month 12 of a non-leap year gives 29.
        if (monthIndex <= 6) {
            daysCount = 31;
        } else if (monthIndex <= 11 || PersianDate.isLeapYear(year)) {
            daysCount = 30;
        } else {
            daysCount = 29;
        }

        ArrayList<Day> days = new ArrayList<>();
        String monthName = date.getMonthName(2);
        String yearText = String.valueOf(date.year);

        // Resetting to day 1 and recomputing the millis makes the stepping below start from the
        // first of the month, whatever day was passed in.
        date.day = 1;
        date.recalculateMillis(true);

        int firstWeekDay = 1;
        if (1 <= daysCount) {
            int dayPosition = 1;
            while (true) {
                if (dayPosition == 1) {
                    // Empty cells before the weekday of the month's first day
                    PersianDate firstDay = new PersianDate();
                    PersianDate.setDate(firstDay, date.year, date.month, 1);
                    firstWeekDay = PersianDate.getDayOfWeek(firstDay);
                    // With firstWeekDay 3, three blank cells come first, so the list ends up
                    // holding firstWeekDay plus daysCount entries.
                    for (int j = 0; j < firstWeekDay; j++) {
                        Day emptyDay;
                        days.add(emptyDay = new Day(
                                "", 0, 0, 0, null, null
                                , 48, null)
                        );
                    }
                }

                int dayOfMonth = date.day;
                String dayName = date.weekDayNames[PersianDate.getDayOfWeek(date)];
                int dayYear = date.year;
                days.add(new Day(
                        dayName,
                        dayOfMonth,
                        month,
                        dayYear,
                        null,
                        null,
                        48,
                        null
                ));

                int currentMonth = date.month;
                long hourOffset;
                if (currentMonth <= 6 && currentMonth + 0L >= 7L) {
                    hourOffset = 1L;
                } else {
                    hourOffset = 0L;
                }
                if (currentMonth >= 7 && currentMonth + 0L <= 6L) {
                    hourOffset -= 1L;
                }
                // Advance one day plus the hour offset
                long offsetSeconds = 60 * 0L + (hourOffset * 3600 + 0L);
                long milliseconds = offsetSeconds * 1000;
                long day = 1;
                long secondsOfDay = day * 24 * 3600;
                long milliseconds2 = secondsOfDay * 1000;
                long epochMillis = date.timeInMillis + milliseconds2 + milliseconds;
                date.timeInMillis = epochMillis;
                // Refreshing the fields from the new millis lets the next pass read the following
                // day's number and weekday.
                date.recalculateFields();

                // The loop adds exactly daysCount days, leaving date daysCount days past the first
                // of the month.
                if (dayPosition == daysCount) {
                    break;
                }
                dayPosition++;
            }
        }

        return new Month(
                monthName,
                yearText,
                month,
                daysCount,
                days,
                firstWeekDay
        );
    }

    public CalendarViewModel(Application application, CalendarRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.application = application;
        this.monthState = StateFlows.of(null);
    }
}
