/*
 * Applies each DataState from the verification screen's code send to the shared
 * VerificationViewModel, mixing state updates, effects and a follow-up event. create binds one
 * emitted value to a new instance, and invoke runs it at once through invokeSuspend. Loading and
 * Data rewrite VerificationScreenState, and Data also sends two effects and starts the send-again
 * timer. Message may store its text in state, then always sends an error effect.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.verification;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import R7.i_2;

import a8.p_2;

import ir.sollevo.payaneh.data.model.DataState;

import kotlinx.coroutines.flow.StateFlow;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.login_screens.verification.VerificationViewModel$sendCode$1", f = "VerificationViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VerificationSendCodeCollector extends i_2 implements p_2 {
    // Emitted DataState, set only by create; if left null, no branch matches and l_2 is thrown.
    public Object state;
    public final VerificationViewModel viewModel;

    public VerificationSendCodeCollector(VerificationViewModel verificationViewModel, P7.d_2<? super VerificationSendCodeCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = verificationViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        VerificationSendCodeCollector verificationSendCodeCollector = new VerificationSendCodeCollector(this.viewModel, (P7.d_2) continuation);
        verificationSendCodeCollector.state = obj;
        return (P7.d_2<D_2>) (P7.d_2) verificationSendCodeCollector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        return ((VerificationSendCodeCollector) (Object) create((DataState) dataState, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VerificationViewModel verificationViewModel = this.viewModel;
        StateFlow<VerificationScreenState> stateFlow = verificationViewModel.state;
        DataState dataState = (DataState) this.state;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        // rethrows if the resumed result is a failure
        q_2.b(obj);
        if (dataState instanceof DataState.Loading) {
            // Loading goes in the eighth value slot, apart from the first slot that
            // VerificationCheckCodeCollector fills.
            verificationViewModel.setState(VerificationScreenState.copy$default(stateFlow.getValue(), false, null, null, null, null, false, false, ((DataState.Loading) dataState).isLoading(), null, null, null, 15359));
        } else if (dataState instanceof DataState.Data) {
            // Order on success: the success message effect, then UpdateLastOtpRequestTime, then
            // StartSendAgainTimer through onEvent, and only after onEvent has run does the state
            // copy happen.
            verificationViewModel.sendEffect(VerificationEffect.ShowSendCodeMessageSuccess.INSTANCE);
            verificationViewModel.sendEffect(VerificationEffect.UpdateLastOtpRequestTime.INSTANCE);
            verificationViewModel.onEvent(VerificationAction.StartSendAgainTimer.INSTANCE);
            verificationViewModel.setState(VerificationScreenState.copy$default(stateFlow.getValue(), false, null, null, null, null, false, false, false, null, null, null, 16375));
        } else if (dataState instanceof DataState.Message) {
            DataState.Message message = (DataState.Message) dataState;
            // The text is also written into the third value slot only when j8.q_2.H returns true
            // for the message and the fixed Persian text; either way the ShowErrorMessage effect
            // below is sent with the full message.
            if (j8.q_2.H(message.getMessage(), "تماس", false)) {
                verificationViewModel.setState(VerificationScreenState.copy$default(stateFlow.getValue(), false, null, message.getMessage(), null, null, false, false, false, null, null, null, 16375));
            }
            verificationViewModel.sendEffect(new VerificationEffect.ShowErrorMessage(message.getMessage()));
        } else {
            throw new l_2();
        }
        return D_2.a;
    }
}
