/*
 * Each time it runs, this callback sends the shared CloseScreen instance to the ticket detail
 * handler and returns Unit, leaving the handler to decide what closing means.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketDetailCloseAction implements Function0 {
    public final Function1<TicketDetailEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        TicketDetailEvent.CloseScreen closeScreen = TicketDetailEvent.CloseScreen.INSTANCE;
        onEvent.invoke(closeScreen);
        Object result = Unit.INSTANCE;
        return result;
    }

    public TicketDetailCloseAction(Function1<? super TicketDetailEvent, Unit> onEvent) {
        this.onEvent = (Function1<TicketDetailEvent, Unit>) onEvent;
    }
}
