package ir.sollevo.payaneh.ui.feature.city_screen;

import K7.D_2;

/**
 * Click handler that sends Refresh with no payload each time it is invoked.
 */
public final class CityDismissEmitter implements a8.a_2 {
    public final a8.l_2<CityEvent, D_2> onEvent;

    public CityDismissEmitter(a8.l_2<? super CityEvent, D_2> function1) {
        this.onEvent = (a8.l_2<CityEvent, D_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(CityEvent.Refresh.INSTANCE);
        return D_2.a;
    }
}
