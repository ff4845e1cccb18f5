/*
 * Adapts one of three composable calls to a two-argument function: the mode chosen at construction
 * picks the target, and the four Object fields are cast to the argument types that target expects.
 * invoke must get a Composer first and a non-null Integer second. The Integer is unboxed, so null
 * throws NullPointerException, but its value never reaches the call.
 */
package app.service.compose;

import C.x0_2;

import K7.Unit;

import a0.Composer;

import a8.Function0;
import a8.Function1;
import a8.Function2;

import androidx.compose.ui.Modifier;

import ir.sollevo.payaneh.ui.feature.calender_screen.CalendarScreenKt;
import ir.sollevo.payaneh.ui.feature.calender_screen.CalenderState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenKt;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;

import payment.PaymentStatus;

import app.snackbar.StatusPanelKt;

public final class ContentLambda implements Function2 {
    public final int mode;
    /**
     * These slots have no fixed type, so a value that does not fit its mode only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int arity, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Mode 0 draws the service header and 1 the status panel. Every other value, negative ones
        // included, falls to the calendar content.
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                ServiceScreenKt.ServiceHeader((Modifier) this.first, (Function1) this.second, (Function1) this.third, (ServiceState) this.fourth, $composer, x0_2.E(4097));
                return Unit.a;
            }

            case 1: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = 7;
                StatusPanelKt.showStatusPanel((Modifier) this.first, (String) this.second, (PaymentStatus) this.third, (Function0) this.fourth, $composer, x0_2.E(flags));
                return Unit.a;
            }

            default: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int flags = 9;
                CalendarScreenKt.CalendarContent((CalenderState) this.first, (Function1) this.second, (Function1) this.third, (E.J_2) this.fourth, $composer, x0_2.E(flags));
                return Unit.a;
            }
        }
    }
}
