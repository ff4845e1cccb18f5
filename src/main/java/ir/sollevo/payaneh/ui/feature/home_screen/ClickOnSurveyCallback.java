/*
 * No-argument callback that first reports ClickOnSurvey to the onEvent handler and then runs
 * onClick. The constructor takes onClick before onEvent, which is the reverse of the field order.
 */
package ir.sollevo.payaneh.ui.feature.home_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickOnSurveyCallback implements Function0{
    public final Function1<HomeScreenAction, Unit> onEvent;
    public final Function0<Unit> onClick;

    public ClickOnSurveyCallback(Function0 onClick, Function1 onEvent) {
        this.onEvent = onEvent;
        this.onClick = onClick;
    }

    public final Object invoke() {
        onEvent.invoke(HomeScreenAction.ClickOnSurvey.INSTANCE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
