/*
 * A no-argument click callback that sends the shared Refresh action to the handler supplied at
 * construction and returns Unit, with no other state.
 */
package ir.sollevo.payaneh.ui.feature.service_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceRetryOnClick implements Function0 {
    public final Function1<ServiceScreenAction, Unit> onEvent;

    public ServiceRetryOnClick(Function1<? super ServiceScreenAction, Unit> onEvent) {
        this.onEvent = (Function1<ServiceScreenAction, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        // The same singleton Refresh instance is sent on every click.
        onEvent.invoke(ServiceScreenAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
