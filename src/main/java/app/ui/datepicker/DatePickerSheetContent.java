/*
 * Captures the arguments of a NumberPicker call and re-issues it when invoked with a composer,
 * passing the listener, year range, three colors, both button texts, the optional initial date and
 * the item labels through unchanged.
 */
package app.ui.datepicker;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.layout.ColorListFactory;

import numberpicker.ValueChangeListener;

import runtime.UiComposer;

import style.ColorValue;

public final class DatePickerSheetContent implements Function2 {
    public final Modifier modifier;
    public final String[] items;
    /**
     * Holds the ValueChangeListener given to the constructor as listener, not a DatePickerState.
     */
    public final ValueChangeListener state;
    public final int minYear;
    public final int initialYear;
    public final int maxYear;
    public final ColorValue confirmText;
    public final int flags;
    public final ColorValue cancelText;
    public final int mask;
    public final long titleColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final Integer initialDate;

    public DatePickerSheetContent(Modifier modifier, ValueChangeListener listener, int minYear, int maxYear, int initialYear, long titleColor, long selectedColor, long unselectedColor, ColorValue confirmText, ColorValue cancelText, Integer initialDate, String[] items, int flags, int changedMask) {
        this.modifier = modifier;
        this.state = listener;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.initialYear = initialYear;
        this.titleColor = titleColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.initialDate = initialDate;
        this.items = items;
        this.flags = flags;
        this.mask = changedMask;
    }

    /**
     * The second parameter is named flags and shadows the field, so the call must use this.flags;
     * the incoming value plays no part.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer $composer = (UiComposer) composer;
        // Only the stored flags get bit 1 forced on, e.g. 0x30 becomes 0x31, while mask goes
        // through as given.
        NumberPickerComposable.NumberPicker(modifier, state, minYear, maxYear, initialYear, titleColor, selectedColor, unselectedColor, confirmText, cancelText, initialDate, items, $composer, ColorListFactory.updateFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
