/*
 * Zero-argument callback that, whenever invoked, forwards CalendarEvent.ShowToday to the supplied
 * onEvent handler and returns Unit. It holds no state besides that handler.
 */
package ir.sollevo.payaneh.ui.feature.calender_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
