/*
 * Start-time click handler: each invoke sends a new FilterEvent2.UpdateStartTimeItemSelected with
 * TimeService.NIGHT to the stored callback and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.sollevo.payaneh.data.model.pojo.TimeService;

public final class NightTimeClick implements Function0 {
    public final Function1<FilterEvent2, Unit> $callback;

    public NightTimeClick(Function1<? super FilterEvent2, Unit> function1) {
        this.$callback = (Function1<FilterEvent2, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // A fresh event is built per click, and only the TimeService constant differs from the
        // morning and noon handlers.
        this.$callback.invoke(new FilterEvent2.UpdateStartTimeItemSelected(TimeService.NIGHT));
        return Unit.INSTANCE;
    }
}
