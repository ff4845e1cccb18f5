package ir.sollevo.payaneh.ui.feature.city_screen;

import K7.D_2;

/**
 * Click handler that sends DeleteAllPopularCity. It takes no argument and names no single city.
 */
public final class CityClickEmitter implements a8.a_2 {
    public final a8.l_2<CityEvent, D_2> onEvent;

    public CityClickEmitter(a8.l_2<? super CityEvent, D_2> function1) {
        this.onEvent = (a8.l_2<CityEvent, D_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(CityEvent.DeleteAllPopularCity.INSTANCE);
        return D_2.a;
    }
}
