/*
 * Adapts a one-argument delegate for two uses chosen by caseIndex. Case 0 sends the fixed
 * GetSavedUserInfo event. Any other index passes the delegate and the cast argument to NavHostKt.z
 * and returns its result unchanged.
 */
package app.tickets;

import K7.Unit;

import a8.Function1;

import androidx.compose.animation.d_2;
import androidx.navigation.compose.NavHostKt;

import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEvent;

/** Either sends the saved-user-info event or delegates a navigation transition. */
public final class NavTransitionLambda implements Function1 {
    public final int caseIndex;
    public final Function1 delegate;

    public NavTransitionLambda(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                ((Boolean) p0).booleanValue();
                TicketsEvent event = TicketsEvent.GetSavedUserInfo.INSTANCE;
                delegate.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                d_2 scope = (d_2) p0;
                return NavHostKt.z(delegate, scope);
            }
        }
    }
}
