/*
 * Wraps a call to RefundScreenKt.RefundSummary as a two-argument callback. The constructor
 * captures two a8.l_2 callbacks, a RefundState, a v_2 and a d_2 modifier. Each invoke casts its
 * first argument to a0.m_2 and passes it, along with the captured values in constructor order, to
 * RefundSummary.
 */
package app.refund.compose;

import C.x0_2;

import a8.l_2;

import androidx.compose.ui.d_2;

import ir.sollevo.payaneh.ui.feature.refund_screen.RefundScreenKt;
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundState;

import I7.v_2;

import K7.D_2;

public final class RefundFooterLambda implements a8.p_2 {
    public final a8.l_2 onSelect;

    public final a8.l_2 onConfirm;

    public final RefundState uiState;

    public final v_2 controller;

    public final d_2 modifier;

    public RefundFooterLambda(a8.l_2 function1, a8.l_2 function12, RefundState refundState, v_2 snackBarState, d_2 modifier, int i7) {
        this.onSelect = function1;
        this.onConfirm = function12;
        this.uiState = refundState;
        this.controller = snackBarState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object i7) {
        // A second argument that is not an Integer makes the cast below throw ClassCastException.
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) i7).getClass();
        // x0_2.E(4609) supplies RefundSummary's final int argument.
        int u2 = x0_2.E(4609);
        RefundScreenKt.RefundSummary(this.onSelect, this.onConfirm, this.uiState, this.controller, this.modifier, composer, u2);
        return D_2.a;
    }
}
