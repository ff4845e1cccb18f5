/*
 * Redraws a ticket passenger card with its captured passenger and enabled flag on each invocation,
 * setting bit 0 of the stored changed bits and passing them through RecomposeFlags.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.TicketPassenger;
import lang.Unit;
import runtime.Composer;

public final class TicketPassengerLambda implements Function2 {

    public final TicketPassenger ticketPassenger;

    public final boolean enabled;

    public final int changed;

    public TicketPassengerLambda(TicketPassenger ticketPassenger, boolean enabled, int changed) {
        this.ticketPassenger = ticketPassenger;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This PassengerCard is the one in TicketPassengerCardKt and takes a TicketPassenger, not
        // the PassengerData version called from PassengerDataLambda.
        TicketPassengerCardKt.PassengerCard(this.ticketPassenger, this.enabled, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
