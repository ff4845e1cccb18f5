/*
 * Callback that asks the tickets screen to show its login bottom sheet, passing true and the
 * state's last OTP request in a LoginBottomSheetVisibility event.
 */
package ir.sollevo.payaneh.ui.feature.tickets_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketsLoginAction implements Function0 {
    public final Function1<TicketsEvent, Unit> onEvent;
    public final TicketsState state;

    public TicketsLoginAction(Function1<? super TicketsEvent, Unit> onEvent, TicketsState state) {
        this.onEvent = (Function1<TicketsEvent, Unit>) onEvent;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke() {
        // getLastOtpRequest is read at the moment the callback runs, not when it is built.
        TicketsEvent.LoginBottomSheetVisibility event = new TicketsEvent.LoginBottomSheetVisibility(
                true,
                this.state.getLastOtpRequest()
        );
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
