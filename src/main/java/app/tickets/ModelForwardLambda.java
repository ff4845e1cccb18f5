/*
 * Turns a callback that receives a LastOtpRequestModel into one that sends a screen event. Case 0
 * wraps the model in TicketsEvent.LoginBottomSheetVisibility, and any other caseIndex wraps it in
 * ProfileIntent2.OtpRequest. Both events are built with false as their first argument and passed
 * to the delegate.
 */
package app.tickets;

import K7.Unit;

import a8.Function1;

import ir.sollevo.payaneh.data.model.LastOtpRequestModel;
import ir.sollevo.payaneh.ui.feature.profile_screen.ProfileIntent2;
import ir.sollevo.payaneh.ui.feature.tickets_screen.TicketsEvent;

/** Wraps an OTP request model in a screen event and forwards it to the delegate. */
public final class ModelForwardLambda implements Function1 {
    public final int caseIndex;
    public final Function1 delegate;

    public ModelForwardLambda(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object p0) {
        // The cast comes before the switch, so an argument of any other type throws
        // ClassCastException in both cases.
        LastOtpRequestModel model = (LastOtpRequestModel) p0;
        switch (caseIndex) {
            case 0: {
                TicketsEvent.LoginBottomSheetVisibility event =
                    new TicketsEvent.LoginBottomSheetVisibility(false, model);
                delegate.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                ProfileIntent2.OtpRequest event =
                    new ProfileIntent2.OtpRequest(false, model);
                delegate.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
