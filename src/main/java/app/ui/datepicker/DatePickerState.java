/*
 * Holds the picker's selected Persian date as observable state: a PersianDate in currentDate,
 * separate day, month and year holders, and the length of the selected month. updateDate applies
 * new values, clamps the day to the month's length, rebuilds currentDate and copies its fields
 * back, and the select listeners call it before reporting the date.
 */
package app.ui.datepicker;

import calendar.PersianDate;

import runtime.IntStateHolder;
import runtime.MutableStateFlowImpl;
import runtime.StateFactory;

public final class DatePickerState {
    public final IntStateHolder daysInMonthState;
    public final IntStateHolder monthState;
    public final MutableStateFlowImpl currentDate;
    public final MutableStateFlowImpl isPersianState;
    public final IntStateHolder minDayState;
    public final IntStateHolder monthsState;
    public final IntStateHolder yearState;
    public final IntStateHolder maxDayState;
    public final IntStateHolder maxDayOfMonthState;
    public final IntStateHolder dayState;

    public DatePickerState() {
        MutableStateFlowImpl mutableStateOf = StateFactory.mutableStateOf(new PersianDate());
        this.currentDate = mutableStateOf;
        this.minDayState = new IntStateHolder(10);
        // maxDayState and maxDayOfMonthState sit minDayState below and above the initial day: day
        // 15 gives 5 and 25.
        this.maxDayState = new IntStateHolder(((PersianDate) mutableStateOf.getValue()).day - minDayState.getValue().intValue());
        this.maxDayOfMonthState = new IntStateHolder(((PersianDate) mutableStateOf.getValue()).day + minDayState.getValue().intValue());
        this.monthsState = new IntStateHolder(12);
        // Starts at 31 whatever the current month; only updateDate adjusts it.
        this.daysInMonthState = new IntStateHolder(31);
        this.dayState = new IntStateHolder(((PersianDate) mutableStateOf.getValue()).day);
        this.monthState = new IntStateHolder(((PersianDate) mutableStateOf.getValue()).month);
        this.yearState = new IntStateHolder(((PersianDate) mutableStateOf.getValue()).year);
        this.isPersianState = StateFactory.mutableStateOf(true);
        StateFactory.mutableStateOf(false);
    }

    /**
     * A null argument, whether passed or produced by the mask, leaves its holder unchanged; the
     * clamp and rebuild below run on every call, even when all three are null.
     */
    public static void updateDate(DatePickerState state, Integer day, Integer month, Integer year, int defaultsMask) {
        // each set bit of the mask drops the matching argument
        if ((defaultsMask & 1) != 0) {
            day = null;
        }
        if ((defaultsMask & 2) != 0) {
            month = null;
        }
        if ((defaultsMask & 4) != 0) {
            year = null;
        }
        if (day != null) {
            state.dayState.setValue(day);
        }
        if (month != null) {
            state.monthState.setValue(month);
        }
        if (year != null) {
            state.yearState.setValue(year);
        }
        int dayValue = state.getDay();
        state.getMonth();
        state.getYear();
        // a zero result marks a leap year
        boolean isLeap = PersianDate.isLeapYear(state.getYear()) == 0;
        // Months below 7, including 0 or negatives, get 31 days with no clamp; 7 to 11 get 30 and
        // pull day 31 back to 30; 12 gets 30 or 29 by leap year; months above 12 leave the length
        // unchanged.
        if (state.getMonth() < 7) {
            state.daysInMonthState.setValue(31);
        } else if (state.getMonth() < 12) {
            if (state.getDay() == 31) {
                state.dayState.setValue(30);
            }
            state.daysInMonthState.setValue(30);
        } else if (state.getMonth() == 12) {
            if (isLeap) {
                if (state.getDay() > 30) {
                    state.dayState.setValue(30);
                }
                state.daysInMonthState.setValue(30);
            } else {
                // For month 12 when isLeapYear is nonzero, day 30 becomes 29 and the month gets 29
                // days.
                if (state.getDay() > 29) {
                    state.dayState.setValue(29);
                }
                state.daysInMonthState.setValue(29);
            }
        }
        state.currentDate.setValue(
                new PersianDate(
                        state.getDay(),
                        state.getMonth(),
                        state.getYear()
                )
        );
        // Copying the fields back makes the three holders match the new PersianDate, whatever its
        // constructor does with the day, month and year.
        state.dayState.setValue(state.getCurrentDate().day);
        state.monthState.setValue(state.getCurrentDate().month);
        state.setYear(state.getCurrentDate().year);
    }

    public final PersianDate getCurrentDate() {
        return (PersianDate) currentDate.getValue();
    }

    public final int getYear() {
        return yearState.getValue().intValue();
    }

    public final int getMonth() {
        return monthState.getValue().intValue();
    }

    public final int getDay() {
        return dayState.getValue().intValue();
    }

    public final void setYear(int year) {
        yearState.setValue(year);
    }
}
