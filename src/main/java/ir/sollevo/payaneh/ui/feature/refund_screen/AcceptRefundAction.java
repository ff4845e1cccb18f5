/*
 * A no-argument callback that passes RefundEvent.Accept to the captured onAction function on each
 * call and returns Unit. Every call sends the same singleton.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AcceptRefundAction implements Function0 {
    public final Function1 onAction;

    public AcceptRefundAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(RefundEvent.Accept.INSTANCE);
        return Unit.INSTANCE;
    }
}
