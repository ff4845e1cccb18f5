/*
 * No-argument callback that flips the password visibility flag: invoke reads
 * getPasswordVisibility() from the SetPasswordState captured at construction and sends
 * UpdatePasswordVisibility with its negation through $onUpdate, so a stored true sends false.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetPasswordToggleConfirmAction implements Function0<Unit> {
    public final Function1<SetPasswordEvent, Unit> $onUpdate;
    public final SetPasswordState $state;

    public SetPasswordToggleConfirmAction(Function1<? super SetPasswordEvent, Unit> function1, SetPasswordState setPasswordState) {
        this.$onUpdate = (Function1<SetPasswordEvent, Unit>) function1;
        this.$state = setPasswordState;
    }

    @Override
    public final Unit invoke() {
        this.$onUpdate.invoke(new SetPasswordEvent.UpdatePasswordVisibility(!this.$state.getPasswordVisibility()));
        return Unit.INSTANCE;
    }
}
