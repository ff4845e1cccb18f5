/*
 * A no-argument click callback that sends a CapacityNotificationBottomSheetVisibility action with
 * true and the captured alert text, so the service screen shows that sheet.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceFilterOnClick implements Function0 {
    public final Function1<ServiceScreenAction, Unit> $onEvent;

    public final String $peakCapacityAlert;

    public ServiceFilterOnClick(String $peakCapacityAlert, Function1 $onEvent) {
        this.$onEvent = $onEvent;
        this.$peakCapacityAlert = $peakCapacityAlert;
    }

    @Override
    public final Object invoke() {
        // A new action is built on each click; because the flag is fixed at true, this callback
        // never hides the sheet.
        ServiceScreenAction.CapacityNotificationBottomSheetVisibility capacityNotificationBottomSheetVisibility = new ServiceScreenAction.CapacityNotificationBottomSheetVisibility(true, this.$peakCapacityAlert);
        this.$onEvent.invoke(capacityNotificationBottomSheetVisibility);
        return Unit.INSTANCE;
    }
}
