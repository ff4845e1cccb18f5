/*
 * No-argument action that hides the SnackBarState given to its constructor whenever it is invoked.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen;

import app.utils.SnackBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction implements Function0 {
    public final SnackBarState $dismissAction;

    public DismissSheetAction(SnackBarState snackBarState) {
        this.$dismissAction = snackBarState;
    }

    @Override
    public final Object invoke() {
        // The same SnackBarState instance passed in at construction is hidden on every call.
        this.$dismissAction.hide();
        return Unit.INSTANCE;
    }
}
