/*
 * A no-argument click callback that asks for the filter bottom sheet to be shown by sending
 * FilterBottomSheetVisibility(true) to its handler, then returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceToggleOnClick implements Function0 {
    public final Function1<ServiceScreenAction, Unit> onEvent;

    public ServiceToggleOnClick(Function1<? super ServiceScreenAction, Unit> onEvent) {
        this.onEvent = (Function1<ServiceScreenAction, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        // A new event object is built on every click, always with true, so this callback can open
        // the sheet but never close it.
        ServiceScreenAction.FilterBottomSheetVisibility filterBottomSheetVisibility = new ServiceScreenAction.FilterBottomSheetVisibility(true);
        onEvent.invoke(filterBottomSheetVisibility);
        return Unit.INSTANCE;
    }
}
