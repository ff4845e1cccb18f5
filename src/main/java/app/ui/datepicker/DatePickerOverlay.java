/*
 * Stores fourteen arguments of a SubmitDialog call plus a flag value and replays that call when
 * invoked with a composer, so the dialog can be composed again with the same sheet state, picker
 * state, visibility, callbacks, texts, colors, shape and typography.
 */
package app.ui.datepicker;

import androidx.compose.ui.Modifier;

import graphics.OutlineShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.layout.ColorListFactory;

import material.ModalSheetState;
import material.TypographyScale;

import runtime.UiComposer;

import style.ColorValue;

public final class DatePickerOverlay implements Function2 {
    public final ModalSheetState sheetState;
    public final DatePickerState datePickerState;
    public final Function0 onDismiss;
    public final ColorValue titleText;
    public final int themeColor;
    public final Modifier modifier;
    public final long startPadding;
    public final float elevation;
    public final OutlineShape shape;
    public final TypographyScale typography;
    public final boolean isVisible;
    public final float tonalElevation;
    public final ColorValue confirmText;
    public final int flags;
    public final Function0 onConfirm;

    /**
     * The constructor takes paddingStart but stores it as startPadding; invoke passes the values
     * in the constructor's order, so a new parameter needs a constructor argument, a field and a
     * place in that call together.
     */
    public DatePickerOverlay(Modifier modifier, ModalSheetState sheet, DatePickerState pickerState, boolean isVisible, Function0 onDismiss, Function0 onConfirm, ColorValue titleText, ColorValue confirmText, int themeColor, float elevation, OutlineShape shape, float tonalElevation, long paddingStart, TypographyScale typography, int flags) {
        this.modifier = modifier;
        this.sheetState = sheet;
        this.datePickerState = pickerState;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.themeColor = themeColor;
        this.elevation = elevation;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.startPadding = paddingStart;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        UiComposer composer = (UiComposer) $composer;
        // flags | 1 sets the lowest bit before updateFlags sees it, whatever the stored value:
        // flags 6 becomes 7, and 7 stays 7.
        SubmitDialogKt.SubmitDialog(modifier, sheetState, datePickerState, isVisible, onDismiss, onConfirm, titleText, confirmText, themeColor, elevation, shape, tonalElevation, startPadding, typography, composer, ColorListFactory.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
