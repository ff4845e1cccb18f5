/*
 * A no-argument callback that hides the captured SnackBarState each time it is invoked and returns
 * Unit, so it fits where a Kotlin () -> Unit is expected.
 */
package ir.sollevo.payaneh.ui.feature.passenger_delete;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.utils.SnackBarState;

public final class DismissSheetAction implements Function0 {
    public final SnackBarState state;

    public DismissSheetAction(SnackBarState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.hide();
        return Unit.INSTANCE;
    }
}
