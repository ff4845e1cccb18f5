/*
 * A no-argument click callback that hands the CloseScreen object to its handler and returns Unit;
 * unlike its sibling callbacks, this handler takes ServiceEffect values rather than
 * ServiceScreenAction ones.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceNavigateOnClick implements Function0 {
    public final Function1<ServiceEffect, Unit> onEvent;

    public ServiceNavigateOnClick(Function1<? super ServiceEffect, Unit> onEvent) {
        this.onEvent = (Function1<ServiceEffect, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(ServiceEffect.CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
