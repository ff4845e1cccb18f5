/*
 * Reacts to each DataState emitted while the login screen sends a code, turning it into a
 * LoginState update or a LoginEffect on the shared LoginViewModel. create binds one value to a
 * fresh instance, and invoke runs that instance through invokeSuspend straight away. Loading only
 * changes state, Data asks for navigation to verification, and Message is split between two error
 * effects by its text.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.login;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import R7.i_2;

import a8.p_2;

import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.login_screens.login.LoginViewModel$sendCode$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoginSendCodeCollector extends i_2 implements p_2 {
    // The emitted DataState, written only by create; an instance used without create keeps null
    // here, matches no branch and throws l_2.
    public Object state;
    public final LoginViewModel viewModel;

    public LoginSendCodeCollector(LoginViewModel loginViewModel, P7.d_2<? super LoginSendCodeCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        LoginSendCodeCollector loginSendCodeCollector = new LoginSendCodeCollector(this.viewModel, (P7.d_2) continuation);
        loginSendCodeCollector.state = obj;
        return (P7.d_2<D_2>) (P7.d_2) loginSendCodeCollector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        // Building a new instance on every call keeps each emitted value in its own state field.
        return ((LoginSendCodeCollector) (Object) create((DataState) dataState, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.state;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        // rethrows if the resumed result is a failure
        q_2.b(obj);
        if (dataState instanceof DataState.Loading) {
            BaseStateViewModel baseStateViewModel = this.viewModel;
            baseStateViewModel.setState(LoginState.copy$default((LoginState) baseStateViewModel.state.getValue(), ((DataState.Loading) dataState).isLoading(), null, null, null, null, 510));
        } else if (dataState instanceof DataState.Data) {
            this.viewModel.sendEffect(LoginEffect.NavigateToVerification.INSTANCE);
        } else if (dataState instanceof DataState.Message) {
            DataState.Message message = (DataState.Message) dataState;
            // When j8.q_2.H, given the message, the fixed Persian text and false, returns true,
            // SendCodeError is sent; otherwise ShowErrorMessageVerifyUser is sent, both with the
            // full text.
            if (j8.q_2.H(message.getMessage(), "تماس", false)) {
                this.viewModel.sendEffect(new LoginEffect.SendCodeError(message.getMessage()));
            } else {
                this.viewModel.sendEffect(new LoginEffect.ShowErrorMessageVerifyUser(message.getMessage()));
            }
        } else {
            throw new l_2();
        }
        return D_2.a;
    }
}
