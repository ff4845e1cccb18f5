/*
 * A no-argument click callback that, each time it is invoked, sends a new ErrorDialogVisibility
 * event built from true and false to the handler given at construction, then returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.seat_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeatDialogOnClick implements Function0 {
    public final Function1<SeatScreenEvent, Unit> onEvent;

    public SeatDialogOnClick(Function1<? super SeatScreenEvent, Unit> onEvent) {
        // The cast narrows the wildcard handler type so invoke can pass a SeatScreenEvent; generic
        // casts are unchecked, so it adds no runtime check.
        this.onEvent = (Function1<SeatScreenEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        SeatScreenEvent.ErrorDialogVisibility errorDialogVisibility = new SeatScreenEvent.ErrorDialogVisibility(true, false);
        onEvent.invoke(errorDialogVisibility);
        return Unit.INSTANCE;
    }
}
