/*
 * Captures a ticket detail state, a navigation controller, two callbacks and change bits, and
 * forwards them all to TicketDetailBody each time it is invoked with a composer.
 */
package app.ticketdetail;

import C.x0_2;
import a0.Composer;
import a8.Function1;
import a8.Function2;
import androidx.navigation.NavController;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState;
import K7.Unit;

public final class TicketDetailPanelLambda implements Function2 {
    public final TicketDetailState $state;
    public final NavController $navController;
    public final Function1 $callback;
    public final Function1 $secondCallback;
    /**
     * These are the caller's change bits. invoke ORs in 1 before passing the value through x0_2.E,
     * so 0 becomes 1 and 6 becomes 7.
     */
    public final int $changed;

    public TicketDetailPanelLambda(TicketDetailState ticketDetailStateVar, NavController navController, Function1 function1, Function1 function12, int i9) {
        this.$state = ticketDetailStateVar;
        this.$navController = navController;
        this.$callback = function1;
        this.$secondCallback = function12;
        this.$changed = i9;
    }

    @Override // a8.Function2
    public final Object invoke(Object p0, Object p1) {
        TicketDetailScreenKt.TicketDetailBody(this.$state, this.$navController, this.$callback, this.$secondCallback, (Composer) p0, x0_2.E(this.$changed | 1));
        return Unit.a;
    }
}
