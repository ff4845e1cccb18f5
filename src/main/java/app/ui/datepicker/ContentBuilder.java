/*
 * Keeps five arguments as Object and, when the composer invokes it, casts them to the parameter
 * types of the selected composable and calls it with flags computed from a constant, 9 or 32777.
 * The kind 0 instance is the one LinearDatePickerBottomSheet attaches to its restart scope; any
 * other kind calls ChangePasswordContent. The constructor's parameter names follow the date-picker
 * use, while the same slots carry the password-screen arguments.
 */
package app.ui.datepicker;

import androidx.compose.ui.Modifier;

import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordContentKt;
import ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.layout.ColorListFactory;

import runtime.UiComposer;

import app.utils.SnackBarState;

import style.ColorValue;

// Restart callback shared by two composables; kind picks which one is called again.
public final class ContentBuilder implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * arg0 to arg4 keep the constructor's order and invoke reads them back by position, so for
     * kind 0 they must be a DatePickerState, a Modifier, two ColorValue and an Integer.
     */
    public ContentBuilder(Object state, Object modifier, Object titleText, Object confirmText, Object initialYear, int type, int kind) {
        this.kind = kind;
        this.arg0 = state;
        this.arg1 = modifier;
        this.arg2 = titleText;
        this.arg3 = confirmText;
        this.arg4 = initialYear;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                DatePickerState state = (DatePickerState) arg0;
                Modifier modifier = (Modifier) arg1;
                ColorValue titleText = (ColorValue) arg2;
                ColorValue confirmText = (ColorValue) arg3;
                Integer initialYear = (Integer) arg4;
                UiComposer $composer = (UiComposer) composer;
                LinearDatePickerBottomSheetContent.LinearDatePickerBottomSheet(
                        state, modifier, titleText, confirmText, initialYear, $composer,
                        ColorListFactory.updateFlags(9)
                );
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, so the slots must hold a
                // ChangePasswordState, two Function1, a Function0 and a SnackBarState, or the
                // casts throw.
                ChangePasswordState state = (ChangePasswordState) arg0;
                Function1 onCurrentPasswordChanged = (Function1) arg1;
                Function1 onNewPasswordChanged = (Function1) arg2;
                Function0 onSubmitClicked = (Function0) arg3;
                SnackBarState snackBarState = (SnackBarState) arg4;
                UiComposer $composer = (UiComposer) composer;
                int eBuilt = ColorListFactory.updateFlags(32777);
                ChangePasswordContentKt.ChangePasswordContent(
                        state, onCurrentPasswordChanged, onNewPasswordChanged, onSubmitClicked,
                        snackBarState, $composer, eBuilt
                );
                return Unit.INSTANCE;
            }
        }
    }
}
