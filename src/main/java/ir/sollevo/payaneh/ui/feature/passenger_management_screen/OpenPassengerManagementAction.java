/*
 * A no-argument callback that passes a new PassengerManagementIntent.ButtonClick to the captured
 * onAction function on each call and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.passenger_management_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenPassengerManagementAction implements Function0 {
    public final Function1 onAction;

    public OpenPassengerManagementAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        // Sends the same kind of intent as CancelPassengerManagementAction, so onAction cannot
        // tell the two callbacks apart.
        this.onAction.invoke(new PassengerManagementIntent.ButtonClick());
        return Unit.INSTANCE;
    }
}
