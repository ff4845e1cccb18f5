/*
 * Click handler that sends a new FaqAction.UpdateItemSelected with index 1 to the stored callback
 * on each invoke. The FAQ handlers count from 1, so this selects the first item.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectFirstItemClick implements Function0<Unit> {
    public final Function1<FaqAction, Unit> $callback;

    public SelectFirstItemClick(Function1<? super FaqAction, Unit> function1) {
        this.$callback = (Function1<FaqAction, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke(new FaqAction.UpdateItemSelected(1));
        return Unit.INSTANCE;
    }
}
