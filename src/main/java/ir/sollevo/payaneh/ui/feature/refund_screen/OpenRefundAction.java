/*
 * A no-argument callback that hands RefundUiAction.Open to the captured onEvent function on every
 * call and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenRefundAction implements Function0 {
    public final Function1 onEvent;

    public OpenRefundAction(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RefundUiAction.Open.INSTANCE);
        return Unit.INSTANCE;
    }
}
