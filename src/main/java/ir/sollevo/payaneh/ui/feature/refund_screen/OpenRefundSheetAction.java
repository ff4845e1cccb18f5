/*
 * A no-argument callback that hands RefundUiAction.Dismiss to the captured onEvent function on
 * every call and returns Unit, the same action DismissRefundSheetAction sends.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenRefundSheetAction implements Function0 {
    public final Function1 onEvent;

    public OpenRefundSheetAction(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RefundUiAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
