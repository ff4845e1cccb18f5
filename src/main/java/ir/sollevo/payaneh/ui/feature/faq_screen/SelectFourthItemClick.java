/*
 * Click handler that sends a new FaqAction.UpdateItemSelected with index 4 to the stored callback
 * on each invoke. This is the highest index any of the four FAQ click handlers sends.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectFourthItemClick implements Function0<Unit> {
    public final Function1<FaqAction, Unit> $callback;

    public SelectFourthItemClick(Function1<? super FaqAction, Unit> function1) {
        this.$callback = (Function1<FaqAction, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke(new FaqAction.UpdateItemSelected(4));
        return Unit.INSTANCE;
    }
}
