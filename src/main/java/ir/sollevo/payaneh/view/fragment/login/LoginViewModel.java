package ir.sollevo.payaneh.view.fragment.login;

import android.os.CountDownTimer;

import bb.CheckPhoneUseCase;
import bb.LoginUseCase;
import bb.SendCodeUseCase;
import bb.SetPasswordUseCase;
import bb.VerifyCodeUseCase;

import h9.KtUtils;

import ir.sollevo.payaneh.data.model.response.CheckCodeData;

import kd.ViewModelScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import n2.StateFlows;

import o1.FlowBuilder;

import wa.BaseViewModel;

import zb.CancelTimer;
import zb.CheckPhone;
import zb.CheckPhoneCollector;
import zb.Login;
import zb.LoginCollector;
import zb.LoginEvent;
import zb.LoginRepository;
import zb.ResendCode;
import zb.ResendCodeCollector;
import zb.SendCode;
import zb.SendCodeCollector;
import zb.SetPassword;
import zb.SetPasswordCollector;
import zb.VerifyCode;
import zb.VerifyCodeCollector;

public final class LoginViewModel extends BaseViewModel {

    public final LoginRepository repository;

    public final MutableStateFlow uiState;
    /**
     * False until something else sets it; its value is passed to the verify-code use case with
     * each VerifyCode event.
     */
    public boolean isCodeSent;
    /**
     * Must be set before any SetPassword event; it goes to the set-password use case with both
     * password fields.
     */
    public CheckCodeData loginInfo;
    /**
     * Null until set elsewhere; CancelTimer only acts on it when present.
     */
    public CountDownTimer timer;

    public final void handleEvent(LoginEvent event) {

        if (event instanceof SendCode) {

            SendCode _event = (SendCode) event;

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new SendCodeUseCase(
                                    repository.sendCodeDataSource,
                                    _event.phoneNumber,
                                    null
                            )),
                            new SendCodeCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof CheckPhone) {

            CheckPhone _event = (CheckPhone) event;

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new CheckPhoneUseCase(
                                    repository.checkPhoneDataSource,
                                    _event.phoneNumber,
                                    null
                            )),
                            new CheckPhoneCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof VerifyCode) {

            VerifyCode _event = (VerifyCode) event;

            // isCodeSent is copied into the use case now, as a boolean value, so a later change
            // does not affect a job already launched.
            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new VerifyCodeUseCase(
                                    repository.verifyCodeDataSource,
                                    isCodeSent,
                                    _event.code,
                                    null
                            )),
                            new VerifyCodeCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof Login) {

            Login _event = (Login) event;

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new LoginUseCase(
                                    repository.loginDataSource,
                                    _event.phone,
                                    _event.password,
                                    null
                            )),
                            new LoginCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof SetPassword) {

            SetPassword _event = (SetPassword) event;

            // A SetPassword event that arrives before loginInfo exists throws the
            // uninitialized-property error here, and no job is launched.
            CheckCodeData loginInfo = this.loginInfo;
            if (loginInfo == null) {
                KtUtils.throwUninitializedPropertyAccessException("loginInfo");
                throw null;
            }

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new SetPasswordUseCase(
                                    repository.passwordDataSource,
                                    _event.password,
                                    _event.passwordConfirmation,
                                    loginInfo,
                                    null
                            )),
                            new SetPasswordCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof ResendCode) {

            // Unlike the other branches, no use case or FlowBuilder is built; ResendCodeCollector
            // is launched by itself in the view model's scope.
            KtUtils.launch(
                    ViewModelScopes.viewModelScope(this),
                    null,
                    new ResendCodeCollector(this, null),
                    3);

        } else if (event instanceof CancelTimer) {

            // With no timer set nothing happens, so CancelTimer may arrive before any countdown
            // has started.
            CountDownTimer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public LoginViewModel(LoginRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);

        this.repository = repository;
        this.uiState = StateFlows.mutableStateFlow(null);
    }
}
