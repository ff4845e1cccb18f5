/*
 * Zero-argument callback that hides the held SnackBarState each time it is invoked and returns
 * Unit. The field keeps the state object passed to the constructor.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen;

import app.utils.SnackBarState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final SnackBarState onDismiss;

    public DismissAction(SnackBarState snackBarState) {
        this.onDismiss = snackBarState;
    }

    @Override
    public final Object invoke() {
       SnackBarState onDismiss = this.onDismiss;
        onDismiss.hide();
        return Unit.INSTANCE;
    }
}
