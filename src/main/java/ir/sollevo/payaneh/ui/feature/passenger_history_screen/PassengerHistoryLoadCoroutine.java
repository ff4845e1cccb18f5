/*
 * A one-shot coroutine body that sends the GetPassengers intent to a captured
 * PassengerHistoryViewModel and then completes. create copies the view model into a new instance,
 * and invoke runs that new instance, so each launch starts fresh. invokeSuspend never suspends.
 */
package ir.sollevo.payaneh.ui.feature.passenger_history_screen;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.sollevo.payaneh.ui.feature.passenger_history_screen.PassengerHistoryBottomSheetKt$PassengerHistoryBottomSheet$1$1$1", f = "PassengerHistoryBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class PassengerHistoryLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PassengerHistoryViewModel $viewModel;

    // Arity 2 matches the Function2 shape of a CoroutineScope plus a Continuation.
    public PassengerHistoryLoadCoroutine( PassengerHistoryViewModel passengerHistoryViewModel, Continuation<? super PassengerHistoryLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = passengerHistoryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PassengerHistoryLoadCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PassengerHistoryLoadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the intent is sent, so the view model is
        // not asked to load in that case.
        ResultKt.throwOnFailure(obj);
        // The same singleton intent is sent on every run, so two runs ask the view model to load
        // twice.
        this.$viewModel.onEvent(PassengerHistoryIntent.GetPassengers.INSTANCE);
        return Unit.INSTANCE;
    }
}
