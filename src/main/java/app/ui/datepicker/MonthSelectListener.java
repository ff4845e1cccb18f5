/*
 * Picker listener that applies the picked month to the shared DatePickerState through updateDate
 * and reports the resulting day, month and year to onSelected when one is set.
 */
package app.ui.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import numberpicker.ValueChangeListener;

public final class MonthSelectListener implements ValueChangeListener {
    public final DatePickerState state;
    public final Function3<Integer, Integer, Integer, Unit> onSelected;

    public MonthSelectListener(DatePickerState state, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSelected) {
        this.state = state;
        this.onSelected = (Function3<Integer, Integer, Integer, Unit>) onSelected;
    }

    @Override
    public final void onValueChange(int month) {
        // Mask 5 nulls the first and third arguments, so only the month is applied.
        DatePickerState.updateDate(state, null, Integer.valueOf(month), null, 5);
        if (onSelected != null) {
            onSelected.invoke(state.getDay(), state.getMonth(), state.getYear());
        }
    }
}
