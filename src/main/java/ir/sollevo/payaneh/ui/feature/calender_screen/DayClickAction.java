/*
 * Zero-argument callback that reads the selected day from the calendar state at call time, not at
 * construction. If a day is selected, it forwards it wrapped in CalendarAction.SelectedDate to
 * onDayClick.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.sollevo.payaneh.data.model.Day;

public final class DayClickAction implements Function0 {

    public final CalenderState state;
    public final Function1<CalendarAction,Unit> onDayClick;

    public DayClickAction(CalenderState state, Function1<? super CalendarAction,Unit> onDayClick) {
        this.state = state;
        this.onDayClick = (Function1<CalendarAction,Unit>)onDayClick;
    }

    @Override // a8.Function0
    public final Object invoke() {
        Day selectedDay = this.state.getSelectedDay();
        // With no selected day the click does nothing and still returns Unit.
        if (selectedDay != null) {
           Function1<CalendarAction,Unit> onDayClick = this.onDayClick;
            onDayClick.invoke(new CalendarAction.SelectedDate(selectedDay));

        }
        return Unit.INSTANCE;
    }
}
