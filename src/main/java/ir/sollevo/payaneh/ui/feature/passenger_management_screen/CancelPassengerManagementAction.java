/*
 * A no-argument callback that passes a new PassengerManagementIntent.ButtonClick to the captured
 * onAction function each time it runs, then returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelPassengerManagementAction implements Function0 {
    public final Function1 onAction;

    public CancelPassengerManagementAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        // A fresh ButtonClick is built on each call rather than shared between calls.
        this.onAction.invoke(new PassengerManagementIntent.ButtonClick());
        return Unit.INSTANCE;
    }
}
