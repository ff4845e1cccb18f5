/*
 * Composable wrapper that calls one of two screens with a composer. Branch 0 draws the ticket
 * detail summary card from a TicketDetailState, and any other value draws the passenger management
 * preview from a Function1.
 */
package app.ticketdetail;

import C.x0_2;
import a0.Composer;
import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementScreenKt;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState;
import K7.Unit;

public final class ScreenLambda implements Function2 {
    public final int $switching_field;
    /**
     * A TicketDetailState in branch 0 and a Function1 otherwise. A mismatch fails the cast when
     * invoked.
     */
    public final Object $vm;
    public final Modifier $effectsModifier;

    /**
     * The third argument is not stored; only the last one picks the branch.
     */
    public ScreenLambda(Object obj, Modifier modifier, int i9, int i10) {
        this.$switching_field = i10;
        this.$vm = obj;
        this.$effectsModifier = modifier;
    }

    @Override // a8.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$switching_field) {
            case 0:
                TicketDetailScreenKt.TicketDetailSummaryCard((TicketDetailState) this.$vm, this.$effectsModifier, (Composer) p0, x0_2.E(1));
                return Unit.a;
            default:
                PassengerManagementScreenKt.PassengerManagementPreview(x0_2.E(1), (Composer) p0, (Function1) this.$vm, this.$effectsModifier);
                return Unit.a;
        }
    }
}
