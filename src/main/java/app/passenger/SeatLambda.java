/*
 * Captures a seat, the current and maximum selection counts and three callbacks so SeatItem can be
 * recomposed with the same inputs. Each invocation sets bit 0 of the stored changed bits and
 * passes them through RecomposeFlags.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.Seat;
import lang.Unit;
import runtime.Composer;

public final class SeatLambda implements Function2 {

    public final Seat seat;

    /**
     * A snapshot taken at construction; it does not follow later selections until a new instance
     * is made.
     */
    public final int selectedCount;

    public final int maxCount;

    public final Function1 onDeselect;

    public final Function1 onSelect;

    public final Function0 onLimitReached;

    public final int changed;

    public SeatLambda(Seat seat, int selectedCount, int maxCount, Function1 onDeselect, Function1 onSelect, Function0 onLimitReached, int changed) {
        this.seat = seat;
        this.selectedCount = selectedCount;
        this.maxCount = maxCount;
        this.onDeselect = onDeselect;
        this.onSelect = onSelect;
        this.onLimitReached = onLimitReached;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // Order here is seat, counts, onDeselect, onSelect, onLimitReached; SeatToggleAction's
        // constructor takes the same values in a different order, so match them by name when
        // wiring.
        SeatItemKt.SeatItem(this.seat, this.selectedCount, this.maxCount, this.onDeselect, this.onSelect, this.onLimitReached, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
