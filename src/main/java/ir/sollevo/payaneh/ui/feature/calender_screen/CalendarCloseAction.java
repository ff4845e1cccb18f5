package ir.sollevo.payaneh.ui.feature.calender_screen;

import K7.Unit;

import a8.Function0;
import a8.Function1;

public final class CalendarCloseAction implements Function0 {
    public final Function1<CalendarEvent,Unit> onEvent;

    public CalendarCloseAction(Function1<? super CalendarEvent,Unit> onEvent) {
       this.onEvent = (Function1<CalendarEvent,Unit>)onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(CalendarEvent.ShowToday.INSTANCE);
        return Unit.INSTANCE;
    }
}
