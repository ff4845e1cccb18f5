/*
 * Picker listener that applies the picked value to the shared DatePickerState through updateDate
 * and reports the resulting day, month and year to onSelected when one is set.
 */
package app.ui.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import numberpicker.ValueChangeListener;

public final class YearSelectListener implements ValueChangeListener {
    public final DatePickerState state;
    public final Function3<Integer, Integer, Integer, Unit> onSelected;

    public YearSelectListener(DatePickerState state, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSelected) {
        this.state = state;
        this.onSelected = (Function3<Integer, Integer, Integer, Unit>) onSelected;
    }

    @Override
    public final void onValueChange(int year) {
        // Mask 6 nulls the second and third arguments, so only the first is applied.
        DatePickerState.updateDate(state, Integer.valueOf(year), null, null, 6);
        if (onSelected != null) {
            onSelected.invoke(state.getDay(), state.getMonth(), state.getYear());
        }
    }
}
