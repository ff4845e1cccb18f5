/*
 * Composable content wrapper that forwards three captured values to one of five screen functions
 * when invoked with a composer. $switching_field chooses the screen. The values are stored untyped
 * and cast at call time to what the chosen screen expects, so whoever builds it must pair the
 * branch number with matching values. The second parameter of invoke is not read.
 */
package app.ticketdetail;

import C.x0_2;
import a0.Composer;
import a8.Function0;
import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeScreenKt;
import ir.sollevo.payaneh.ui.feature.home_screen.HomeState;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.Notification;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryScreenKt;
import ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryViewModel;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementScreenKt;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementState;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailState;
import K7.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 is the ticket detail effects host, 1 the home scaffold, 2 notification detail, 3 passenger
     * history, and any other value passenger management content.
     */
    public final int $switching_field;
    /**
     * Cast per branch: a Modifier in 0 and 1, a Notification in 2, a PassengerHistoryViewModel in
     * 3, and a PassengerManagementState otherwise.
     */
    public final Object $vm;
    public final Function1 $state;
    /**
     * Cast per branch: a TicketDetailState in 0, a HomeState in 1, a Function1 in 2 and the
     * default, and a Function0 in 3.
     */
    public final Object $vp;

    /**
     * Takes the Function1 second and the switch value last, and fills the same fields as the
     * constructor at the end.
     */
    public ScreenContentLambda(Object obj, Function1 function1, Object obj2, int i9, int i10) {
        this.$switching_field = i10;
        this.$vm = obj;
        this.$state = function1;
        this.$vp = obj2;
    }

    @Override // a8.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$switching_field) {
            case 0: {
                Composer $composer = (Composer) p0;
                // Each screen takes its arguments in its own order and with its own constant
                // through x0_2.E (1, 513 or 9), so branches cannot share one call.
                TicketDetailScreenKt.TicketDetailEffectsHost(x0_2.E(1), $composer, this.$state, (Modifier) this.$vm, (TicketDetailState) this.$vp);
                return Unit.a;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                HomeScreenKt.HomeScaffold((Modifier) this.$vm, this.$state, (HomeState) this.$vp, $composer, x0_2.E(513));
                return Unit.a;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                NotificationDetailScreenKt.DetailContent((Notification) this.$vm, this.$state, (Function1) this.$vp, $composer, x0_2.E(9));
                return Unit.a;
            }
            case 3: {
                Composer $composer = (Composer) p0;
                PassengerHistoryScreenKt.PassengerHistoryScreen((PassengerHistoryViewModel) this.$vm, (Function0) this.$vp, this.$state, $composer, x0_2.E(1));
                return Unit.a;
            }
            default: {
                Composer $composer = (Composer) p0;
                PassengerManagementScreenKt.PassengerManagementContent((PassengerManagementState) this.$vm, this.$state, (Function1) this.$vp, $composer, x0_2.E(9));
                return Unit.a;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the Object and Function1 arguments in the other
     * order. The switch value is again the last argument.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function1 function1, int i9, int i10) {
        this.$switching_field = i10;
        this.$vm = obj;
        this.$vp = obj2;
        this.$state = function1;
    }
}
