/*
 * A no-argument callback whose flag, fixed at construction, picks the event sent to the captured
 * onEvent function: true sends RefundEvent.Accept and false sends RefundEvent.Decline.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefundChoiceAction implements Function0 {
    public final boolean isAgreeChoice;
    public final Function1 onEvent;

    public RefundChoiceAction(boolean z, Function1 function1) {
        this.isAgreeChoice = z;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // For example, a RefundChoiceAction built with false sends Decline every time it is
        // invoked and never sends Accept.
        if (this.isAgreeChoice) {
            this.onEvent.invoke(RefundEvent.Accept.INSTANCE);
        } else {
            this.onEvent.invoke(RefundEvent.Decline.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
