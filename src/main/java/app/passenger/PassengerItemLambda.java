/*
 * Re-invokes PassengerItem with the captured passenger and click callback whenever called with a
 * Composer. The incoming Integer is only unboxed, and the flags sent on are the stored changed
 * bits with bit 0 set, normalized by RecomposeFlags.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function1;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.Passenger;
import lang.Unit;
import runtime.Composer;

public final class PassengerItemLambda implements Function2 {

    public final Passenger passenger;

    public final Function1 onClick;

    public final int changed;

    public PassengerItemLambda(Passenger passenger, Function1 onClick, int changed) {
        this.passenger = passenger;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PassengerItemKt.PassengerItem(this.passenger, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
