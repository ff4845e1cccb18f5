/*
 * No-argument callback that, each time it is invoked, passes the shared NavigateToChooseDate
 * effect to the stored HomeScreenAction handler and returns Unit. It keeps no other state.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateToChooseDateCallback implements Function0{
    public final Function1<HomeScreenAction, Unit> callback;

    public NavigateToChooseDateCallback(Function1<? super HomeScreenAction, Unit> callback) {
        this.callback = (Function1<HomeScreenAction, Unit>) callback;
    }

    public final Object invoke() {
        this.callback.invoke(HomeScreenAction.NavigateToChooseDate.INSTANCE);
        return Unit.INSTANCE;
    }
}
