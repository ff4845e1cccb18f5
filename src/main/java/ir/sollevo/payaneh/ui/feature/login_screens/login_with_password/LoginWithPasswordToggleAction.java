/*
 * No-argument callback that asks for password visibility to flip: invoke sends
 * UpdatePasswordVisibility through $onUpdate, carrying the negation of passwordVisibility from the
 * state it was built with, so a stored true sends false.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password;

import K7.D_2;

import a8.l_2;

public final class LoginWithPasswordToggleAction implements a8.a_2 {
    public final l_2<LoginWithPasswordEvent, D_2> $onUpdate;
    public final LoginWithPasswordState $state;

    public LoginWithPasswordToggleAction(l_2<? super LoginWithPasswordEvent, D_2> function1, LoginWithPasswordState loginWithPasswordState) {
        this.$onUpdate = (l_2<LoginWithPasswordEvent, D_2>) function1;
        this.$state = loginWithPasswordState;
    }

    @Override
    public final Object invoke() {
        this.$onUpdate.invoke(new LoginWithPasswordEvent.UpdatePasswordVisibility(!this.$state.passwordVisibility));
        return D_2.a;
    }
}
