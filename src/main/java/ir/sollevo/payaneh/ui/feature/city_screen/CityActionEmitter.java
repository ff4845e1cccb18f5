package ir.sollevo.payaneh.ui.feature.city_screen;

import K7.D_2;

/**
 * Click handler that passes the CloseScreen effect, not an event, to its callback.
 */
public final class CityActionEmitter implements a8.a_2 {
    public final a8.l_2<CityEffect, D_2> onAction;

    public CityActionEmitter(a8.l_2<? super CityEffect, D_2> function1) {
        this.onAction = (a8.l_2<CityEffect, D_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CityEffect.CloseScreen.INSTANCE);
        return D_2.a;
    }
}
