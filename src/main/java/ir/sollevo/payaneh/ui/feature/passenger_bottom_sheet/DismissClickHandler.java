/*
 * No-argument callback that calls hide on the SnackBarState it was built with on every call, then
 * returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet;

import app.utils.SnackBarState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DismissClickHandler implements Function0<Unit> {

    public final SnackBarState onDismiss;

    public DismissClickHandler(SnackBarState onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        this.onDismiss.hide();
        return Unit.INSTANCE;
    }


}
