/*
 * Captures a date item, its selectable flag and select callback so DateItemRow can be drawn again
 * with the same inputs each time this is invoked with a Composer.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function1;
import functions.Function2;
import ir.sollevo.payaneh.data.model.DateItem;
import lang.Unit;
import runtime.Composer;

public final class DateItemLambda implements Function2 {

    public final DateItem dateItem;

    public final boolean selectable;

    public final Function1 onSelect;

    public final int changed;

    public DateItemLambda(DateItem dateItem, boolean selectable, Function1 onSelect, int changed) {
        this.dateItem = dateItem;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits get bit 0 set before RecomposeFlags normalizes them; the
        // incoming Integer plays no part.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        DateItemRowKt.DateItemRow(this.dateItem, this.selectable, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
