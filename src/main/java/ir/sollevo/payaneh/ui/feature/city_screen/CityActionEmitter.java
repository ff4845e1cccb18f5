/*
 * Zero-argument callback, usable wherever a Kotlin Function0 is expected. It passes the
 * CloseScreen effect singleton to the Function1 given at construction and returns Unit.INSTANCE.
 */
package ir.sollevo.payaneh.ui.feature.city_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityActionEmitter implements Function0 {
    public final Function1<CityEffect, Unit> onAction;

    public CityActionEmitter(Function1<? super CityEffect, Unit> function1) {
        this.onAction = (Function1<CityEffect, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CityEffect.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
