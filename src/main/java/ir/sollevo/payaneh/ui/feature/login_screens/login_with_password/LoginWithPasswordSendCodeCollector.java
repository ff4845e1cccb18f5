/*
 * Handles each DataState emitted by the password login screen's code request, converting it into a
 * LoginWithPasswordState change or a LoginWithPasswordEffect on the shared
 * LoginWithPasswordViewModel. create binds one emitted value to a fresh instance, and invoke runs
 * it at once through invokeSuspend. Loading only rewrites state, Data asks for navigation to
 * verification, and Message is routed to one of two error effects.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login_with_password;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import R7.i_2;

import a8.p_2;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.login_screens.login_with_password.LoginWithPasswordViewModel$sendCode$1", f = "LoginWithPasswordViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoginWithPasswordSendCodeCollector extends i_2 implements p_2 {
    // The DataState for this run, written only by create; if left null it falls through every
    // branch and throws l_2.
    public Object state;
    public final LoginWithPasswordViewModel viewModel;

    public LoginWithPasswordSendCodeCollector(LoginWithPasswordViewModel loginWithPasswordViewModel, P7.d_2<? super LoginWithPasswordSendCodeCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = loginWithPasswordViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        LoginWithPasswordSendCodeCollector loginWithPasswordSendCodeCollector = new LoginWithPasswordSendCodeCollector(this.viewModel, (P7.d_2) continuation);
        loginWithPasswordSendCodeCollector.state = obj;
        return (P7.d_2<D_2>) (P7.d_2) loginWithPasswordSendCodeCollector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        // Each call builds a new instance first, so repeated emissions never share the state
        // field.
        return ((LoginWithPasswordSendCodeCollector) (Object) create((DataState) dataState, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.state;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        // rethrows if the resumed result is a failure
        q_2.b(obj);
        if (dataState instanceof DataState.Loading) {
            BaseStateViewModel baseStateViewModel = this.viewModel;
            // The loading flag is passed as the eleventh argument, and the remaining arguments are
            // placeholders. Which fields actually change is decided by the mask 1023.
            baseStateViewModel.setState(LoginWithPasswordState.copy$default((LoginWithPasswordState) baseStateViewModel.state.getValue(), false, null, null, null, null, null, null, null, null, false, ((DataState.Loading) dataState).isLoading(), 1023, null));
        } else if (dataState instanceof DataState.Data) {
            // The Data payload is not read here; only the navigation effect is sent, and this
            // branch does not touch the loading flag.
            this.viewModel.sendEffect(LoginWithPasswordEffect.NavigateToVerification.INSTANCE);
        } else if (dataState instanceof DataState.Message) {
            DataState.Message message = (DataState.Message) dataState;
            // The same j8.q_2.H test on the fixed Persian text as in the plain login collector
            // chooses between SendCodeError and ShowErrorMessage, and the full message text is
            // passed either way.
            if (j8.q_2.H(message.getMessage(), "تماس", false)) {
                this.viewModel.sendEffect(new LoginWithPasswordEffect.SendCodeError(message.getMessage()));
            } else {
                this.viewModel.sendEffect(new LoginWithPasswordEffect.ShowErrorMessage(message.getMessage()));
            }
        } else {
            throw new l_2();
        }
        return D_2.a;
    }
}
