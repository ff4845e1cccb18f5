/*
 * Adapts a v_2 into a no-argument a8.a_2 callback: each invoke calls its a() once, then returns
 * D_2.a.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login;

import I7.v_2;

import K7.D_2;

public final class LoginErrorDismissAction implements a8.a_2 {
    public final v_2 $callback;

    public LoginErrorDismissAction(v_2 confirmAction) {
        this.$callback = confirmAction;
    }

    @Override
    public final Object invoke() {
        this.$callback.a();
        return D_2.a;
    }
}
