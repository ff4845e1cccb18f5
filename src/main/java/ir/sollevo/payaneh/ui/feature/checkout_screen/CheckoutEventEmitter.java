/*
 * Zero-argument callback that passes the GetPaymentToken event singleton to the function given at
 * construction and returns D_2.a. Every call sends that same instance.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen;

import K7.D_2;

import a8.l_2;

public final class CheckoutEventEmitter implements a8.a_2 {
    public final l_2<CheckoutEvent, D_2> onEvent;

    public CheckoutEventEmitter(l_2<? super CheckoutEvent, D_2> function1) {
        this.onEvent = (l_2<CheckoutEvent, D_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(CheckoutEvent.GetPaymentToken.INSTANCE);
        return D_2.a;
    }
}
