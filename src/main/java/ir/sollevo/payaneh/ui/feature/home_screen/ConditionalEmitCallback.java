/*
 * No-argument callback that asks condition each time it runs. It sends HandleSearchAction to
 * onEvent only when the condition returns true; a false result sends nothing, and Unit is returned
 * either way.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalEmitCallback implements Function0{
    public final Function0<Boolean> condition;
    public final Function1<HomeAction, Unit> onEvent;

    public ConditionalEmitCallback(Function0<Boolean> condition, Function1<? super HomeAction, Unit> onEvent) {
        this.condition = condition;
        this.onEvent = (Function1<HomeAction, Unit>) onEvent;
    }

    public final Object invoke() {
        if ((Boolean)this.condition.invoke()) {
            this.onEvent.invoke(HomeAction.HandleSearchAction.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
