/*
 * No-argument callback that swaps the route held in params. It sends
 * SetTravelSourceAndDestinations with the destination first and the source second, so source A and
 * destination B become source B and destination A.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairedEmitCallback implements Function0{
    public final Function1<HomeAction, Unit> onEvent;
    public final HomeState params;

    public PairedEmitCallback(Function1<? super HomeAction, Unit> onEvent, HomeState params) {
        this.onEvent = (Function1<HomeAction, Unit>) onEvent;
        this.params = params;
    }

    public final Object invoke() {
        this.onEvent.invoke(new HomeAction.SetTravelSourceAndDestinations(this.params.getDestination(), this.params.getSource()));
        return Unit.INSTANCE;
    }
}
