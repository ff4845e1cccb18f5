/*
 * Coroutine body run for each DataState handed to it. Loading sets the screen's loading flag, data
 * triggers a SuccessMessage effect, and a message becomes a ShowMessage effect. create puts the
 * emitted value into state on a new instance, and invoke immediately runs that instance's
 * invokeSuspend.
 */
package ir.sollevo.payaneh.ui.feature.capacity_notification_screen;

import K7.Unit;
import K7.ResultKt;

import a8.Function2;

import ir.sollevo.payaneh.data.model.DataState;

@R7.e_2(c = "ir.sollevo.payaneh.ui.feature.capacity_notification_screen.CapacityNotificationViewModel$waitingList$1", f = "CapacityNotificationViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WaitingListCollector extends R7.SuspendLambda implements Function2 {
    public Object state;
    public final CapacityNotificationViewModel viewModel;

    public WaitingListCollector(CapacityNotificationViewModel capacityNotificationViewModel, P7.Continuation<? super WaitingListCollector> continuation) {
        super(2, (P7.Continuation) continuation);
        this.viewModel = capacityNotificationViewModel;
    }

    @Override
    public final P7.Continuation<Unit> create(Object obj, P7.Continuation<?> continuation) {
        WaitingListCollector waitingListCollector = new WaitingListCollector(this.viewModel, (P7.Continuation) continuation);
        waitingListCollector.state = obj;
        return (P7.Continuation<Unit>) (P7.Continuation) waitingListCollector;
    }

    @Override // a8.Function2
    public final Object invoke(Object dataState, Object continuation) {
        return ((WaitingListCollector) (Object) create((DataState) dataState, (P7.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.state;
        Q7.CoroutineSingletons coroutineSingletons = Q7.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        if (dataState instanceof DataState.Loading) {
            // Only the loading flag comes from the emission. The current state is read first, and
            // the other arguments are placeholder false or null values that accompany the mask.
            this.viewModel.setState(CapacityNotificationState.copy$default((CapacityNotificationState) this.viewModel.state.getValue(), false, null, null, false, null, null, null, null, null, null, null, null, null, ((DataState.Loading) dataState).isLoading(), false, 24575));
        } else if (dataState instanceof DataState.Data) {
            // The data payload is not read; success is reported by the shared SuccessMessage
            // instance alone.
            this.viewModel.sendEffect(CapacityNotificationEffect.SuccessMessage.INSTANCE);
        } else if (dataState instanceof DataState.Message) {
            this.viewModel.sendEffect(new CapacityNotificationEffect.ShowMessage(((DataState.Message) dataState).getMessage()));
        } else {
            // Any other DataState subtype ends the coroutine with NoWhenBranchMatchedException.
            throw new K7.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
