/*
 * Lets a SnackBarState be passed wherever a Function0<Unit> is expected; the instance given at
 * construction is the one acted on by every invoke.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password;

import app.utils.SnackBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the stored snackbar when invoked, then returns Unit.
 */
public final class SetPasswordDismissAction implements Function0<Unit> {
    public final SnackBarState $callback;

    public SetPasswordDismissAction(SnackBarState confirmAction) {
        this.$callback = confirmAction;
    }

    @Override
    public final Unit invoke() {
        this.$callback.hide();
        return Unit.INSTANCE;
    }
}
