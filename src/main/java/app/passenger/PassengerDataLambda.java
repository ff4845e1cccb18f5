/*
 * Serves two composables through one class: variant 0 redraws a passenger data card, and any other
 * variant calls the main navigation host. target is cast to PassengerData or to List according to
 * variant, so the caller's target and variant must agree.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.request.PassengerData;
import ir.sollevo.payaneh.ui.navigation.MainNavKt;
import lang.Unit;
import runtime.Composer;

import java.util.List;

public final class PassengerDataLambda implements Function2 {

    /**
     * Passed in by the caller rather than fixed by a constructor, so any value besides 0 selects
     * the navigation branch.
     */
    public final int variant;

    public final Object target;

    public final boolean flag;

    public final int changed;

    public PassengerDataLambda(Object target, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    PassengerData passengerData = (PassengerData) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Sets bit 0 of the stored flags before RecomposeFlags normalizes them.
                    int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                    PassengerDataCardKt.PassengerCard(passengerData, this.flag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) this.target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Here changed and the incoming Integer go through raw, with no flag update,
                    // and MainNavHost's own result is returned instead of Unit.
                    return MainNavKt.MainNavHost(list, this.flag, this.changed, composer, intValue);
                }
        }
    }
}
