/*
 * Picker listener that applies the picked value to the shared DatePickerState through updateDate
 * and reports the resulting day, month and year to onSelected when one is set.
 */
package app.ui.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import numberpicker.ValueChangeListener;

public final class DayOfMonthSelectListener implements ValueChangeListener {
    public final DatePickerState state;
    public final Function3<Integer, Integer, Integer, Unit> onSelected;

    public DayOfMonthSelectListener(DatePickerState state, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSelected) {
        this.state = state;
        this.onSelected = (Function3<Integer, Integer, Integer, Unit>) onSelected;
    }

    @Override
    public final void onValueChange(int day) {
        // Mask 3 nulls the first two arguments, so only the third is applied.
        DatePickerState.updateDate(state, null, null, Integer.valueOf(day), 3);
        if (onSelected != null) {
            onSelected.invoke(state.getDay(), state.getMonth(), state.getYear());
        }
    }
}
