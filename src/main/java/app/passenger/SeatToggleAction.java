/*
 * Click handler for a seat that flips its selection and reports the change, refusing a new
 * selection once the captured count reaches the limit.
 */
package app.passenger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.sollevo.payaneh.data.dto.response.Seat;
import kotlin.Unit;

public final class SeatToggleAction implements Function0 {

    public final Seat seat;

    public final Function1 onDeselect;

    public final int selectedCount;

    public final int maxCount;

    public final Function0 onLimitReached;

    public final Function1 onSelect;

    public SeatToggleAction(Seat seat, Function1 onDeselect, int selectedCount, int maxCount, Function0 onLimitReached, Function1 onSelect) {
        this.seat = seat;
        this.onDeselect = onDeselect;
        this.selectedCount = selectedCount;
        this.maxCount = maxCount;
        this.onLimitReached = onLimitReached;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Seat seat = this.seat;
        boolean isSelected = seat.isSelect();
        Function1 deselectCallback = this.onDeselect;
        // Deselection is always allowed, even at the limit.
        if (isSelected) {
            seat.setSelect(false);
            deselectCallback.invoke(seat);
        } else if (this.selectedCount >= this.maxCount) {
            this.onLimitReached.invoke();
        } else {
            // The seat is changed before the callback runs, so onSelect already sees isSelect()
            // return true.
            seat.setSelect(true);
            this.onSelect.invoke(seat);
        }
        return Unit.INSTANCE;
    }
}
