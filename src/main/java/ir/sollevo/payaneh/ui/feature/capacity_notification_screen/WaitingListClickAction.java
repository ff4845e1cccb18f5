/*
 * Zero-argument callback that, each time it is invoked, sends
 * CapacityNotificationEvent.RefreshCaptcha to the onEvent handler and returns Unit. It holds
 * nothing but that handler.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WaitingListClickAction implements Function0 {
    public final Function1<CapacityNotificationEvent,Unit> onEvent;

    public WaitingListClickAction(Function1<? super CapacityNotificationEvent,Unit> onEvent) {
        this.onEvent = (Function1<CapacityNotificationEvent,Unit>)onEvent;
    }

    @Override // a8.Function0
    public final Object invoke() {
       Function1<CapacityNotificationEvent,Unit>onEvent=this.onEvent;
        // Every call sends the same shared instance, which carries no data of its own.
        onEvent.invoke(CapacityNotificationEvent.RefreshCaptcha.INSTANCE);
        return Unit.INSTANCE;
    }
}
