/*
 * Zero-argument callback that, each time it is invoked, sends
 * CapacityNotificationEvent.SubmitRequest to the onEvent handler and returns Unit. It carries no
 * city or other data, and the event is the shared SubmitRequest instance.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityClickAction implements Function0 {
    public final Function1<CapacityNotificationEvent,Unit> onEvent;

    public CityClickAction(Function1<? super CapacityNotificationEvent,Unit> onEvent) {
        this.onEvent = (Function1<CapacityNotificationEvent,Unit>)onEvent;
    }

    @Override
    public final Object invoke() {
       Function1<CapacityNotificationEvent,Unit> onEvent= this.onEvent;
        onEvent.invoke(CapacityNotificationEvent.SubmitRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
