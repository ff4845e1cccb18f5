/*
 * Captures the arguments of a date-picker dialog body and, when the composer invokes it, forwards
 * them unchanged to DatePickerContent.DatePicker.
 */
package app.ui.datepicker;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.layout.ColorListFactory;

import runtime.UiComposer;

import style.ColorValue;

public final class DatePickerDialogContent implements Function2 {
    public final DatePickerState datePickerState;
    /**
     * A three-argument function, passed through as DatePicker's sixth argument.
     */
    public final Function3 onDismiss;
    public final ColorValue titleText;
    public final Modifier modifier;
    public final Integer initialYear;
    public final ColorValue confirmText;

    public DatePickerDialogContent(DatePickerState datePickerState, Modifier modifier, ColorValue titleText, ColorValue confirmText, Integer initialYear, Function3 onDismiss, int changed) {
        this.datePickerState = datePickerState;
        this.modifier = modifier;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.initialYear = initialYear;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        UiComposer composer = (UiComposer) $composer;
        // The first invoke argument is cast to UiComposer; the flags handed on come from the
        // constant 57 whatever the second argument holds, so every invocation passes the same
        // flags.
        DatePickerContent.DatePicker(datePickerState, modifier, titleText, confirmText, initialYear, onDismiss, composer, ColorListFactory.updateFlags(57));
        return Unit.INSTANCE;
    }
}
