/*
 * A no-argument callback that passes RefundUiAction.Dismiss to the captured onAction function each
 * time it is called and returns Unit.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelRefundAction implements Function0 {
    public final Function1 onAction;

    public CancelRefundAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(RefundUiAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
