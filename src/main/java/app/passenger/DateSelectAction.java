/*
 * Click handler for a date that reports the captured item through onSelect, leaving the item
 * itself unchanged.
 */
package app.passenger;

import functions.Function0;
import functions.Function1;
import ir.sollevo.payaneh.data.model.DateItem;
import lang.Unit;

public final class DateSelectAction implements Function0 {

    public final DateItem dateItem;

    public final boolean selectable;

    public final Function1 onSelect;

    public DateSelectAction(DateItem dateItem, boolean selectable, Function1 onSelect) {
        this.dateItem = dateItem;
        this.selectable = selectable;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        DateItem dateItem = this.dateItem;
        // Fires only for an unselected, selectable date; an already selected date, or selectable =
        // false, makes the click a no-op.
        if (!dateItem.isSelected() && this.selectable) {
            this.onSelect.invoke(dateItem);
        }
        return Unit.INSTANCE;
    }
}
