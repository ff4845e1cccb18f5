/*
 * Adapts a HomeAction handler into a no-argument callback. When invoked, it sends the shared
 * TodayDate action to that handler and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChooseDateClickCallback implements Function0{
    public final Function1<HomeAction, Unit> callback;

    public ChooseDateClickCallback(Function1<? super HomeAction, Unit> callback) {
        this.callback = (Function1<HomeAction, Unit>) callback;
    }

    public final Object invoke() {
        this.callback.invoke(HomeAction.TodayDate.INSTANCE);
        return Unit.INSTANCE;
    }
}
