/*
 * A composable callback that stores three untyped values. When invoked with a Composer and an
 * Integer, it casts the values according to caseIndex and passes them in order to one of three
 * composables: TicketsRoute for 0, ScaffoldLayout.Layout for 1 and NotificationsContent for every
 * other value. So the roles of firstArg, secondArg and thirdArg change with caseIndex. The Integer
 * argument is unboxed but never used.
 */
package app.tickets;

import a0.Composer;
import a8.Function1;
import a8.Function2;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.B_2;
import androidx.navigation.NavController;

import app.compose.layout.ColorListFactory;
import app.compose.lambdas.ScaffoldLayout;

import i0.d_2;

import K7.Unit;

import U.h0_2;

import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsScreenKt;
import ir.sollevo.payaneh.ui.feature.notifications_screen.NotificationsState;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsScreenKt;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsViewModel;

/** Recomposes a screen from three captured values; caseIndex selects the screen. */
public final class ScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The fourth int is ignored. Callers must pass values whose types match the chosen case, or
     * invoke fails with ClassCastException.
     */
    public ScreenLambda(Object a, Object b, Object c, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                // Case 0 takes the view model, the NavController and a B_2 value, in that order.
                TicketsViewModel viewModel = (TicketsViewModel) firstArg;
                NavController navController = (NavController) secondArg;
                B_2 lifecycleArg = (B_2) thirdArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                TicketsScreenKt.TicketsRoute(viewModel, navController, lifecycleArg, composer,
                    ColorListFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 takes a Modifier, an h0_2 and a d_2 content, and it derives its flags
                // from the constant 385 rather than 1.
                Modifier modifier = (Modifier) firstArg;
                h0_2 layoutArg = (h0_2) secondArg;
                d_2 content = (d_2) thirdArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ScaffoldLayout.Layout(modifier, layoutArg, content, composer,
                    ColorListFactory.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex other than 0 or 1 lands here, so a negative index also renders the
                // notifications content.
                NotificationsState state = (NotificationsState) firstArg;
                Function1 onFilterSelected = (Function1) secondArg;
                Function1 onMarkAsRead = (Function1) thirdArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                NotificationsScreenKt.NotificationsContent(state, onFilterSelected, onMarkAsRead, composer,
                    ColorListFactory.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
