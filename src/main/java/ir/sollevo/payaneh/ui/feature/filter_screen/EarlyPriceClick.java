/*
 * Sort-option click handler: each invoke sends a new FilterEvent2.UpdateSortItemSelected carrying
 * SortService.EARLY to the stored callback and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.filter_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ir.sollevo.payaneh.data.model.pojo.SortService;

public final class EarlyPriceClick implements Function0 {
    public final Function1<FilterEvent2, Unit> $callback;

    public EarlyPriceClick(Function1<? super FilterEvent2, Unit> function1) {
        this.$callback = (Function1<FilterEvent2, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // A fresh event is built per click, and only the SortService constant differs from the
        // cheap and expensive handlers.
        this.$callback.invoke(new FilterEvent2.UpdateSortItemSelected(SortService.EARLY));
        return Unit.INSTANCE;
    }
}
