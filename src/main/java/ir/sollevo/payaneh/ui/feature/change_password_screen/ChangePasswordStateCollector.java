/*
 * Turns one DataState emission from the change-password request into a state update or effects on
 * the view model. create builds a fresh instance bound to the same view model and stores the
 * incoming value in emission. invoke casts that value to DataState, calls create and runs
 * invokeSuspend on the new instance, so emission is set before it is read. invokeSuspend handles
 * three kinds: Loading updates the loading flag in state, Data resets the form and signals
 * success, and Message forwards its text as an effect.
 */
package ir.sollevo.payaneh.ui.feature.change_password_screen;

import K7.D_2;
import K7.l_2;
import K7.q_2;

import a8.p_2;

import ir.sollevo.payaneh.data.model.DataState;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.change_password_screen.ChangePasswordViewModel$changePassword$1", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ChangePasswordStateCollector extends R7.i_2 implements p_2 {
    // Holds the DataState passed to create. It is set only on instances built by create and is
    // read once, by invokeSuspend.
    public Object emission;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordStateCollector(ChangePasswordViewModel changePasswordViewModel, P7.d_2<? super ChangePasswordStateCollector> continuation) {
        super(2, (P7.d_2) continuation);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final P7.d_2<D_2> create(Object obj, P7.d_2<?> continuation) {
        ChangePasswordStateCollector changePasswordStateCollector = new ChangePasswordStateCollector(this.viewModel, (P7.d_2) continuation);
        changePasswordStateCollector.emission = obj;
        return (P7.d_2<D_2>) (P7.d_2) changePasswordStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChangePasswordStateCollector) (Object) create((DataState) obj, (P7.d_2) continuation)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D_2 unit;
        Q7.a_2 coroutineSuspended = Q7.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        DataState dataState = (DataState) this.emission;
        if (dataState instanceof DataState.Loading) {
            ChangePasswordState value = this.viewModel.state.getValue();
            DataState.Loading loading = (DataState.Loading) dataState;
            // The mask 1022 (binary 1111111110) leaves bit 0 clear, so only the first argument,
            // the loading flag, is applied; the other nine fields keep their current values from
            // value.
            ChangePasswordState newState = ChangePasswordState.copy$default(value, loading.isLoading(), null, null, null, null, null, null, false, false, false, 1022, null);
            ChangePasswordViewModel changePasswordViewModel = this.viewModel;
            changePasswordViewModel.setState(newState);
            unit = D_2.a;
        } else if (dataState instanceof DataState.Data) {
            // The Data payload is never read. The reset is requested through onEvent before
            // SuccessEffect is sent.
            this.viewModel.onEvent(ChangePasswordAction.ResetAction.INSTANCE);
            this.viewModel.sendEffect(ChangePasswordEffect.SuccessEffect.INSTANCE);
            unit = D_2.a;
        } else {
            // Any DataState kind other than Loading, Data or Message ends here and throws l_2
            // instead of returning.
            if (!(dataState instanceof DataState.Message)) {
                throw new l_2();
            }
            this.viewModel.sendEffect(new ChangePasswordEffect.ShowMessageEffect(((DataState.Message) dataState).getMessage()));
            unit = D_2.a;
        }
        return unit;
    }
}
