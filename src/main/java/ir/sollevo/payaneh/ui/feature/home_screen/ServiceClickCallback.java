/*
 * No-argument callback that sends the shared TomorrowDate action to the stored HomeAction handler
 * each time it is invoked, then returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceClickCallback implements Function0{
    public final Function1<HomeAction, Unit> callback;

    public ServiceClickCallback(Function1<? super HomeAction, Unit> callback) {
        this.callback = (Function1<HomeAction, Unit>) callback;
    }

    public final Object invoke() {
        this.callback.invoke(HomeAction.TomorrowDate.INSTANCE);
        return Unit.INSTANCE;
    }
}
