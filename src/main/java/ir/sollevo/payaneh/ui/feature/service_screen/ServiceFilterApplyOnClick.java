/*
 * A no-argument click callback that asks the service screen to show the capacity notification
 * bottom sheet, passing along the alert text captured when the callback was built.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceFilterApplyOnClick implements Function0 {
    public final Function1<ServiceScreenAction, Unit> $onEvent;

    public final String $peakCapacityAlert;

    /**
     * The constructor takes the alert text first and the handler second; the raw Function1 is
     * assigned without a check.
     */
    public ServiceFilterApplyOnClick(String $peakCapacityAlert, Function1 $onEvent) {
        this.$onEvent = $onEvent;
        this.$peakCapacityAlert = $peakCapacityAlert;
    }

    @Override
    public final Object invoke() {
        // The flag is always true, so this callback only opens the sheet, and the stored text is
        // forwarded unchanged.
        ServiceScreenAction.CapacityNotificationBottomSheetVisibility capacityNotificationBottomSheetVisibility = new ServiceScreenAction.CapacityNotificationBottomSheetVisibility(true, this.$peakCapacityAlert);
        this.$onEvent.invoke(capacityNotificationBottomSheetVisibility);
        return Unit.INSTANCE;
    }
}
