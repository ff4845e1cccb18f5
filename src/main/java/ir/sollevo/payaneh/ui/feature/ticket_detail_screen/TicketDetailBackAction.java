/*
 * Each time it runs, this callback passes the single DownloadFile event to the stored handler and
 * returns Unit. It reads no state, so every call sends the same event.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketDetailBackAction implements Function0 {
    public final Function1<TicketDetailEvent2, Unit> onEvent;

    @Override
    public final Object invoke() {
        TicketDetailEvent2.DownloadFile event = TicketDetailEvent2.DownloadFile.INSTANCE;
        onEvent.invoke(event);
        Object result = Unit.INSTANCE;
        return result;
    }

    public TicketDetailBackAction(Function1<? super TicketDetailEvent2, Unit> onEvent) {
        this.onEvent = (Function1<TicketDetailEvent2, Unit>) onEvent;
    }
}
