/*
 * Zero-argument callback whose kind picks the action on target: 0 hides a SnackBarState, 1 sets a
 * MutableCell to false, and any other kind invokes target as a Function0.
 */
package app.ui.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableCell;

import app.utils.SnackBarState;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((SnackBarState) target).hide();
                return Unit.INSTANCE;
            case 1:
                ((MutableCell) target).setValue(false);
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
