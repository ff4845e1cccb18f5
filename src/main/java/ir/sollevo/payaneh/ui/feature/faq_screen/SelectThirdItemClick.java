/*
 * Click handler that sends a new FaqAction.UpdateItemSelected with index 3 to the stored callback
 * on each invoke. Counting from 1, this is the third item.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectThirdItemClick implements Function0<Unit> {
    public final Function1<FaqAction, Unit> $callback;

    public SelectThirdItemClick(Function1<? super FaqAction, Unit> function1) {
        this.$callback = (Function1<FaqAction, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke(new FaqAction.UpdateItemSelected(3));
        return Unit.INSTANCE;
    }
}
