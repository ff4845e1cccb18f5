package ir.sollevo.payaneh.ui.feature.login_screens.verification;

import K7.D_2;

import a8.l_2;

/**
 * When invoked, sends CheckCode to the update callback. It carries no state of its own.
 */
public final class VerificationResetAction implements a8.a_2 {
    public final l_2<VerificationAction, D_2> $onUpdate;

    public VerificationResetAction(l_2<? super VerificationAction, D_2> function1) {
        this.$onUpdate = (l_2<VerificationAction, D_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onUpdate.invoke(VerificationAction.CheckCode.INSTANCE);
        return D_2.a;
    }
}
