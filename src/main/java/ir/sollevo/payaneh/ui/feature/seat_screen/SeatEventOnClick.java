/*
 * A no-argument click callback that forwards the shared OnConfirmClick event object to the handler
 * given at construction, each time it is invoked, and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeatEventOnClick implements Function0 {
    public final Function1<SeatScreenEvent, Unit> onEvent;

    public SeatEventOnClick(Function1<? super SeatScreenEvent, Unit> onEvent) {
        this.onEvent = (Function1<SeatScreenEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        // The same singleton event instance is sent on every click.
        onEvent.invoke(SeatScreenEvent.OnConfirmClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
