/*
 * Checked-change handler for the reservable option: it unboxes the Boolean argument and sends it
 * as FilterEvent2.UpdateAvailableReserveIsChecked to the stored callback.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowReservableToggle implements Function1 {
    public final Function1<FilterEvent2, Unit> $callback;

    public ShowReservableToggle(Function1<? super FilterEvent2, Unit> function1) {
        this.$callback = (Function1<FilterEvent2, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean and unboxed before use, so it must be a non-null
        // Boolean.
        boolean z = (Boolean) obj;
        this.$callback.invoke(new FilterEvent2.UpdateAvailableReserveIsChecked(z));
        return Unit.INSTANCE;
    }
}
