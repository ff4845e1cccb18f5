/*
 * Zero-argument callback that calls a() on the v_2 given at construction and returns D_2.a. It
 * holds no other state.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen;

import I7.v_2;

import K7.D_2;

public final class NavigateBackAction implements a8.a_2 {
    public final v_2 navigator;

    public NavigateBackAction(v_2 obj) {
        this.navigator = obj;
    }

    @Override
    public final Object invoke() {
        this.navigator.a();
        return D_2.a;
    }
}
