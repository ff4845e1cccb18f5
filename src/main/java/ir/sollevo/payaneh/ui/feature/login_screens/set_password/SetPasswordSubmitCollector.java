/*
 * Turns each DataState from the set-password request into a SetPasswordState change or a
 * SetPasswordEffect on the shared SetPasswordViewModel. create attaches one emitted value to a new
 * instance, invoke pairs create with invokeSuspend, and invokeSuspend branches on the value's
 * subtype. Loading rewrites state and Data navigates to the main screen. Every Message shows its
 * text, with no split by content as in the login collectors.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import R7.i_2;

import a8.p_2;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.login_screens.set_password.SetPasswordViewModel$setPassword$1", f = "SetPasswordViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetPasswordSubmitCollector extends i_2 implements p_2 {
    // Holds the emitted DataState; only create sets it, and a null here matches no branch and ends
    // with l_2 being thrown.
    public Object state;
    public final SetPasswordViewModel viewModel;

    public SetPasswordSubmitCollector(SetPasswordViewModel setPasswordViewModel, P7.d_2<? super SetPasswordSubmitCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = setPasswordViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        SetPasswordSubmitCollector setPasswordSubmitCollector = new SetPasswordSubmitCollector(this.viewModel, (P7.d_2) continuation);
        setPasswordSubmitCollector.state = obj;
        return (P7.d_2<D_2>) (P7.d_2) setPasswordSubmitCollector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        return ((SetPasswordSubmitCollector) (Object) create((DataState) dataState, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.state;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        // rethrows if the resumed result is a failure
        q_2.b(obj);
        if (dataState instanceof DataState.Loading) {
            BaseStateViewModel baseStateViewModel = this.viewModel;
            // Only the loading flag in the first argument replaces a field. The rest keep their
            // current values (the public copy: javac can't call Kotlin's synthetic copy$default).
            SetPasswordState s = (SetPasswordState) baseStateViewModel.getState().getValue();
            // All eleven carried-over fields are read from the single snapshot s, so the new state
            // never mixes values taken from two different states.
            baseStateViewModel.setState(s.copy(((DataState.Loading) dataState).isLoading(), s.getData(), s.getErrorMessage(), s.getPassword(), s.getConfirmPassword(), s.getPhoneNumber(), s.isVerify(), s.getConfirmEnabled(), s.getSetPasswordIsSuccess(), s.getLoginInfo(), s.getConfirmPasswordVisibility(), s.getPasswordVisibility()));
        } else if (dataState instanceof DataState.Data) {
            // The Data payload is not read, and the loading flag keeps whatever value Loading last
            // set.
            this.viewModel.sendEffect(SetPasswordEffect.NavigateToMain.INSTANCE);
        } else if (dataState instanceof DataState.Message) {
            // The message text is passed through whole, whatever it contains.
            this.viewModel.sendEffect(new SetPasswordEffect.ShowErrorMessage(((DataState.Message) dataState).getMessage()));
        } else {
            throw new l_2();
        }
        return D_2.a;
    }
}
