/*
 * No-argument click handler that sends the FaqAction.Refresh singleton to the stored callback and
 * returns Unit, so the same action object goes out on every click.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshClick implements Function0<Unit> {
    public final Function1<FaqAction, Unit> $callback;

    public RefreshClick(Function1<? super FaqAction, Unit> function1) {
        this.$callback = (Function1<FaqAction, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke(FaqAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
