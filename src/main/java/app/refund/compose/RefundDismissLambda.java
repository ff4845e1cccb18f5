/*
 * A no-argument callback that calls a() on the captured v_2 on every invoke and returns D_2.a.
 */
package app.refund.compose;

import I7.v_2;

import K7.D_2;

public final class RefundDismissLambda implements a8.a_2 {
    public final v_2 controller;

    public RefundDismissLambda(v_2 snackBarState) {
        this.controller = snackBarState;
    }

    @Override
    public final Object invoke() {
        this.controller.a();
        return D_2.a;
    }
}
