/*
 * Lets one class redraw either a passenger row or the login screen, fixed by which constructor
 * ran. target, extra and callback hold different types per variant and invoke casts them back, so
 * each constructor's assignments must match its branch. Both branches set bit 0 of the stored
 * changed bits and pass them through RecomposeFlags before calling down.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function1;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.Passenger;
import ir.sollevo.payaneh.data.model.LastOtpRequestModel;
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginScreenKt;
import ir.sollevo.payaneh.ui.feature.login_screens.login.LoginViewModel;
import lang.Unit;
import runtime.Composer;

// Shared restart lambda: variant 0 renders a passenger, variant 1 the login screen.
public final class PassengerOrLoginLambda implements Function2 {

    public final int variant;

    public final Object target;

    public final boolean flag;

    /**
     * A second Function1 in variant 0 and the LastOtpRequestModel in variant 1.
     */
    public final Object extra;

    public final Function1 callback;

    public final int changed;

    public PassengerOrLoginLambda(Passenger passenger, boolean flag, Function1 callback, Function1 extra, int changed) {
        this.variant = 0;
        this.target = passenger;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Passenger passenger = (Passenger) this.target;
                    Function1 extraCallback = (Function1) this.extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                    // Argument order is passenger, flag, callback, then extra, the order the first
                    // constructor takes them in.
                    PassengerRowKt.renderPassenger(passenger, this.flag, this.callback, extraCallback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                // This branch never reads obj2, so unlike variant 0 it does not reject a null or
                // non-Integer second argument.
                LoginScreenKt.LoginScreen((LoginViewModel) this.target, this.flag, (LastOtpRequestModel) this.extra, this.callback, (Composer) obj, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public PassengerOrLoginLambda(LoginViewModel loginViewModel, boolean flag, LastOtpRequestModel lastOtpRequestModel, Function1 callback, int changed) {
        this.variant = 1;
        this.target = loginViewModel;
        this.flag = flag;
        this.extra = lastOtpRequestModel;
        this.callback = callback;
        this.changed = changed;
    }
}
