package ir.sollevo.payaneh.ui.feature.login_screens.set_password;

import K7.D_2;

import a8.l_2;

/**
 * Flips confirmPasswordVisibility, not passwordVisibility, using the state captured at
 * construction.
 */
public final class SetPasswordToggleAction implements a8.a_2 {
    public final l_2<SetPasswordEvent, D_2> $onUpdate;
    public final SetPasswordState $state;

    public SetPasswordToggleAction(l_2<? super SetPasswordEvent, D_2> function1, SetPasswordState setPasswordState) {
        this.$onUpdate = (l_2<SetPasswordEvent, D_2>) function1;
        this.$state = setPasswordState;
    }

    @Override
    public final Object invoke() {
        // This negates the captured snapshot, so repeated calls on one instance send the same
        // value.
        this.$onUpdate.invoke(new SetPasswordEvent.UpdateConfirmPasswordVisibility(!this.$state.confirmPasswordVisibility));
        return D_2.a;
    }
}
