/*
 * Wraps a call to RefundScreenKt.RefundDialog as a two-argument callback. The constructor captures
 * a RefundViewModel, two a_2 callbacks and five strings. Each invoke casts its first argument to
 * a0.m_2 and forwards that value plus everything captured, unchanged, to RefundDialog.
 */
package app.refund.compose;

import C.x0_2;

import a8.a_2;

import ir.sollevo.payaneh.ui.feature.refund_screen.RefundScreenKt;
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundViewModel;

import K7.D_2;

public final class RefundContentLambda implements a8.p_2 {
    public final RefundViewModel viewModel;

    public final a_2 onSubmit;

    public final a_2 onBack;

    public final String sourceId;

    public final String trackingCode;

    public final String bankName;

    public final String iban;

    public final String amountText;

    /**
     * The final int parameter is accepted but not stored in any field.
     */
    public RefundContentLambda(RefundViewModel viewModel, a_2 function0, a_2 function02, String str, String str2, String str3, String str4, String str5, int i7) {
        this.viewModel = viewModel;
        this.onSubmit = function0;
        this.onBack = function02;
        this.sourceId = str;
        this.trackingCode = str2;
        this.bankName = str3;
        this.iban = str4;
        this.amountText = str5;
    }

    @Override
    public final Object invoke(Object obj, Object i7) {
        // The second argument must be an Integer, or the cast on the next line throws
        // ClassCastException; its value is not otherwise read.
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) i7).getClass();
        // The result of x0_2.E(1) goes to RefundDialog as its last argument.
        int u2 = x0_2.E(1);
        RefundScreenKt.RefundDialog(this.viewModel, this.onSubmit, this.onBack, this.sourceId, this.trackingCode, this.bankName, this.iban, this.amountText, composer, u2);
        return D_2.a;
    }
}
