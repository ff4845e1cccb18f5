/*
 * Zero-argument callback that passes the CloseScreen effect singleton to the function given at
 * construction and returns D_2.a. Every call sends that same instance.
 */
package ir.sollevo.payaneh.ui.feature.checkout_screen;

import K7.D_2;

import a8.l_2;

public final class CheckoutActionEmitter implements a8.a_2 {
    public final l_2<CheckoutEffect, D_2> onAction;

    public CheckoutActionEmitter(l_2<? super CheckoutEffect, D_2> function1) {
        this.onAction = (l_2<CheckoutEffect, D_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(CheckoutEffect.CloseScreen.INSTANCE);
        return D_2.a;
    }
}
