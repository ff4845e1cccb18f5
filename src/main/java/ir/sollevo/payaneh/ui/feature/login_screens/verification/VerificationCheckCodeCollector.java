/*
 * Applies each DataState from the verification code check to the shared VerificationViewModel.
 * create binds one emitted value to a fresh instance, and invoke runs it immediately through
 * invokeSuspend. Loading and Message only rewrite VerificationScreenState. Data stores the
 * CheckCodeData in state and then sends one of two navigation effects, chosen from flags in the
 * state. Errors here are shown through state rather than an effect.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.verification;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import R7.i_2;

import a8.p_2;

import ir.sollevo.payaneh.data.dto.response.CheckCodeData;
import ir.sollevo.payaneh.data.model.DataState;
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel;

import kotlinx.coroutines.flow.StateFlow;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel$checkCode$1", f = "VerificationViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VerificationCheckCodeCollector extends i_2 implements p_2 {
    // Emitted DataState for this run, set only by create; null matches no branch and leads to l_2
    // being thrown.
    public Object state;
    public final VerificationViewModel viewModel;

    public VerificationCheckCodeCollector(VerificationViewModel verificationViewModel, P7.d_2<? super VerificationCheckCodeCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = verificationViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        VerificationCheckCodeCollector verificationCheckCodeCollector = new VerificationCheckCodeCollector(this.viewModel, (P7.d_2) continuation);
        verificationCheckCodeCollector.state = obj;
        return (P7.d_2<D_2>) (P7.d_2) verificationCheckCodeCollector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        return ((VerificationCheckCodeCollector) (Object) create((DataState) dataState, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        StateFlow stateFlow = baseStateViewModel.state;
        DataState dataState = (DataState) this.state;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        // rethrows if the resumed result is a failure
        q_2.b(obj);
        if (dataState instanceof DataState.Loading) {
            // The loading flag goes in the first value slot, while VerificationSendCodeCollector
            // uses the eighth, so the two requests pass their loading flags in different slots.
            baseStateViewModel.setState(VerificationScreenState.copy$default((VerificationScreenState) stateFlow.getValue(), ((DataState.Loading) dataState).isLoading(), null, null, null, null, false, false, false, null, null, null, 16382));
        } else if (dataState instanceof DataState.Data) {
            // The payload is cast to CheckCodeData without a check, so a non-null payload of
            // another type throws ClassCastException here, before any effect is sent.
            baseStateViewModel.setState(VerificationScreenState.copy$default((VerificationScreenState) stateFlow.getValue(), false, null, null, null, null, false, false, false, null, (CheckCodeData) ((DataState.Data) dataState).getData(), null, 12287));
            // The flags are read from state again after setState. For example,
            // otpLoadingVisibility true with isForgetPasswordMode false sends NavigateToMain,
            // while isForgetPasswordMode true, or otpLoadingVisibility false, sends
            // NavigateToSetPassword.
            if (((VerificationScreenState) stateFlow.getValue()).otpLoadingVisibility && !((VerificationScreenState) stateFlow.getValue()).isForgetPasswordMode) {
                baseStateViewModel.sendEffect(VerificationEffect.NavigateToMain.INSTANCE);
            } else {
                baseStateViewModel.sendEffect(VerificationEffect.NavigateToSetPassword.INSTANCE);
            }
        } else if (dataState instanceof DataState.Message) {
            // The message text goes in the second value slot, with false in the first slot.
            baseStateViewModel.setState(VerificationScreenState.copy$default((VerificationScreenState) stateFlow.getValue(), false, ((DataState.Message) dataState).getMessage(), null, null, null, false, false, false, null, null, null, 16379));
        } else {
            throw new l_2();
        }
        return D_2.a;
    }
}
