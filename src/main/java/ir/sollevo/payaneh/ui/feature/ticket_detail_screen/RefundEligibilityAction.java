/*
 * When run as a no-argument callback, decides whether to ask for a refund of the ticket held in
 * TicketDetailState, and if so passes a RefundTicket event to the stored handler.
 */
package ir.sollevo.payaneh.ui.feature.ticket_detail_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.sollevo.payaneh.data.dto.response.GetTicketDetailData;

public final class RefundEligibilityAction implements Function0 {
    public final TicketDetailState state;
    public final Function1<TicketDetailEvent2, Unit> onEvent;

    @Override
    public final Object invoke() {
        GetTicketDetailData detail = state.getData();
        // i becomes 1 only when data exists and its refunded field equals 1. Missing data, a null
        // field or any other value such as 0 or 2 leave it at 0, so a refund is requested.
        int i = 0;
        if (detail != null) {
            Integer refunded = detail.getRefunded();
            if (refunded != null) {
                int value = refunded.intValue();
                if (value == 1) {
                    i = 1;
                }
            }
        }
        // Ask for a refund only when the ticket is not already refunded
        if (i == 0) {
            TicketDetailEvent2.RefundTicket refundTicket = new TicketDetailEvent2.RefundTicket(true);
            onEvent.invoke(refundTicket);
        }
        Object result = Unit.INSTANCE;
        return result;
    }

    /**
     * The handler is stored with its wildcard narrowed to TicketDetailEvent2.
     */
    public RefundEligibilityAction(TicketDetailState state, Function1<? super TicketDetailEvent2, Unit> onEvent) {
        this.state = state;
        this.onEvent = (Function1<TicketDetailEvent2, Unit>) onEvent;
    }
}
