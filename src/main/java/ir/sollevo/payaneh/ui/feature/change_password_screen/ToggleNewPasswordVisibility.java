/*
 * Zero-argument callback that sends a ConfirmPasswordVisibilityAction to onToggle, carrying the
 * negation of the confirmPasswordVisibility flag. The flag is read at the time invoke runs from
 * the ChangePasswordState held since construction. For example, a false flag yields an action
 * carrying true.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen;

import K7.D_2;

import a8.l_2;

public final class ToggleNewPasswordVisibility implements a8.a_2 {
    public final l_2<ChangePasswordAction, D_2> onToggle;
    public final ChangePasswordState viewModelState;

    public ToggleNewPasswordVisibility(l_2<? super ChangePasswordAction, D_2> function1, ChangePasswordState changePasswordState) {
        this.onToggle = (l_2<ChangePasswordAction, D_2>) function1;
        this.viewModelState = changePasswordState;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(new ChangePasswordAction.ConfirmPasswordVisibilityAction(!this.viewModelState.confirmPasswordVisibility));
        return D_2.a;
    }
}
