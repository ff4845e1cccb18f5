/*
 * Click handler that clears every filter item and then closes the filter, using two separate
 * callbacks.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndCloseClick implements Function0 {
    public final Function1<FilterEvent, Unit> $closeCallback;
    public final Function1<FilterEvent2, Unit> $filterCallback;

    public ResetAndCloseClick(Function1<? super FilterEvent2, Unit> function1, Function1<? super FilterEvent, Unit> function12) {
        this.$filterCallback = (Function1<FilterEvent2, Unit>) function1;
        this.$closeCallback = (Function1<FilterEvent, Unit>) function12;
    }

    @Override
    public final Object invoke() {
        // DeleteAllItems goes to the filter callback before CloseFilter goes to the close
        // callback, so selections are cleared before the close is requested.
        this.$filterCallback.invoke(FilterEvent2.DeleteAllItems.INSTANCE);
        this.$closeCallback.invoke(FilterEvent.CloseFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
