/*
 * Zero-argument callback, usable wherever a Kotlin Function0 is expected. It passes the Refresh
 * event singleton to the Function1 given at construction and returns Unit.INSTANCE.
 */
package ir.sollevo.payaneh.ui.feature.city_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityDismissEmitter implements Function0 {
    public final Function1<CityEvent, Unit> onEvent;

    public CityDismissEmitter(Function1<? super CityEvent, Unit> function1) {
        this.onEvent = (Function1<CityEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(CityEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
