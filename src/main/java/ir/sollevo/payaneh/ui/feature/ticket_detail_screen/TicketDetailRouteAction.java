/*
 * Each time it runs, this callback forwards the shared RoutingToTerminal instance to the ticket
 * detail handler and returns Unit. It holds no state besides that handler.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketDetailRouteAction implements Function0 {
    public final Function1<TicketDetailEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        TicketDetailEvent.RoutingToTerminal routingToTerminal = TicketDetailEvent.RoutingToTerminal.INSTANCE;
        onEvent.invoke(routingToTerminal);
        Object result = Unit.INSTANCE;
        return result;
    }

    public TicketDetailRouteAction(Function1<? super TicketDetailEvent, Unit> onEvent) {
        this.onEvent = (Function1<TicketDetailEvent, Unit>) onEvent;
    }
}
